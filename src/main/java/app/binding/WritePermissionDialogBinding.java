/*
 * Exposes the root layout and two image and text pairs of the dialog_write_permission layout, one
 * pair named with an Sd suffix, and inflates that layout into a new binding.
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

public abstract class WritePermissionDialogBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ImageView image;
    public final ImageView imageSd;
    public final MyTextView text;
    public final MyTextView textSd;

    /**
     * Views are assigned in parameter order, image before imageSd and text before textSd. Both
     * members of each pair share a type, so a subclass that changed this order would swap the
     * fields without any error.
     */
    protected WritePermissionDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, ImageView image, ImageView imageSd,
            MyTextView text, MyTextView textSd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.imageSd = imageSd;
        this.text = text;
        this.textSd = textSd;
    }

    public static WritePermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WritePermissionDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passes null as the parent with attach false, so the binding's root comes back detached.
        return ViewDataBinding.<WritePermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_write_permission, null, false, bindingComponent);
    }
}
