/*
 * Exposes the container, input layout and text field of the dialog_rename_recording layout and
 * inflates that layout into a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextInputLayout;

public abstract class RenameRecordingDialogBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final MyTextInputLayout inputLayout;
    public final TextInputEditText nameInput;

    /**
     * The constructor takes inputLayout before container, unlike the field order above, so a
     * subclass must pass the views in this parameter order.
     */
    protected RenameRecordingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextInputLayout inputLayout, LinearLayout container, TextInputEditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.container = container;
        this.nameInput = nameInput;
    }

    public static RenameRecordingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenameRecordingDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached root, because no parent is given and attachToRoot is false.
        return ViewDataBinding.<RenameRecordingDialogBinding>inflateInternal(inflater, R.layout.dialog_rename_recording, null, false, bindingComponent);
    }
}
