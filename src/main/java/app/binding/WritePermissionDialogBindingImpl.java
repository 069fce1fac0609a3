/*
 * Builds a WritePermissionDialogBinding from an inflated tree of five views. mapBindings puts the
 * root LinearLayout in slot 0 and the four id-listed views in slots 1 to 4. The constructor then
 * casts these slots into the base fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class WritePermissionDialogBindingImpl extends WritePermissionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Text views take the odd slots 1 and 3, and image views take the even slots 2 and 4. This
        // is why the constructor below reads slots 2, 4, 1 and 3 for image, imageSd, text and
        // textSd.
        sViewsWithIds.put(R.id.write_permissions_dialog_text, 1);
        sViewsWithIds.put(R.id.write_permissions_dialog_image, 2);
        sViewsWithIds.put(R.id.write_permissions_dialog_text_sd, 3);
        sViewsWithIds.put(R.id.write_permissions_dialog_image_sd, 4);
    }
    private long mDirtyFlags = -1L;

    public WritePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WritePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both image views share a type, as do both text views, so a wrong slot here would not
        // throw. It would instead bind the Sd view to the plain field or the reverse.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[1]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
