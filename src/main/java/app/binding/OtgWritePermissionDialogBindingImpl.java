/*
 * Builds an OtgWritePermissionDialogBinding from an inflated tree. mapBindings fills three slots:
 * the root LinearLayout in slot 0, and the text and image in the slots that sViewsWithIds assigns.
 * The constructor then casts these slots into the base fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class OtgWritePermissionDialogBindingImpl extends OtgWritePermissionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Text is slot 1 and image is slot 2, so the constructor below passes bindings[2] as image
        // and bindings[1] as text. Swapping the two would fail the casts, since the views differ
        // in type.
        sViewsWithIds.put(R.id.write_permissions_dialog_otg_text, 1);
        sViewsWithIds.put(R.id.write_permissions_dialog_otg_image, 2);
    }
    private long mDirtyFlags = -1L;

    public OtgWritePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtgWritePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no binding expressions, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
