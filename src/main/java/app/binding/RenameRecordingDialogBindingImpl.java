/*
 * Builds a RenameRecordingDialogBinding from an inflated tree of three views: the root
 * LinearLayout in slot 0, and two views looked up by id in slots 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class RenameRecordingDialogBindingImpl extends RenameRecordingDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rename_recording_hint fills slot 1 and becomes inputLayout. The view
        // with id rename_recording_title fills slot 2 and becomes nameInput.
        sViewsWithIds.put(R.id.rename_recording_hint, 1);
        sViewsWithIds.put(R.id.rename_recording_title, 2);
    }
    private long mDirtyFlags = -1L;

    public RenameRecordingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenameRecordingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 1 as the input layout,
        // slot 0 as the container and slot 2 as the text field. A type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.container.setTag(null);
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
