/*
 * Exposes the message text view of the dialog_message layout and inflates that layout into a new
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;

public abstract class MessageDialogBinding extends ViewDataBinding {

    public final MyTextView message;

    protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, so callers need only pass an
        // inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group and the caller must place it.
        return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, bindingComponent);
    }
}
