/*
 * Exposes the root layout, image and text views of the dialog_write_permission_otg layout and
 * inflates that layout into a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;

public abstract class OtgWritePermissionDialogBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ImageView image;
    public final MyTextView text;

    /**
     * The fields are final and set only here, in the order rootLayout, image, text, which is also
     * the order the subclass passes its casts.
     */
    protected OtgWritePermissionDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, ImageView image, MyTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = text;
    }

    public static OtgWritePermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtgWritePermissionDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates without a parent and without attaching, so layout parameters that need a parent
        // are not applied and the caller must add the root itself.
        return ViewDataBinding.<OtgWritePermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_write_permission_otg, null, false, bindingComponent);
    }
}
