/*
 * Exposes the radio group and the scroll view that roots the dialog_radio_group layout, and
 * inflates that layout into a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public abstract class RadioGroupDialogBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;
    public final ScrollView scrollView;

    protected RadioGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
    }

    /**
     * Delegates to the component overload, passing the default component from DataBindingUtil.
     */
    public static RadioGroupDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioGroupDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attach, so the root ScrollView comes back detached for
        // the caller to place.
        return ViewDataBinding.<RadioGroupDialogBinding>inflateInternal(inflater, R.layout.dialog_radio_group, null, false, bindingComponent);
    }
}
