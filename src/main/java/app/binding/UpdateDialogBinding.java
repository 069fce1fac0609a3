/*
 * Exposes the update button, app icon, header and the two header text views of the dialog_update
 * layout, and inflates that layout into a new binding. The layout root is not among these fields,
 * and only UpdateDialogBindingImpl keeps a reference to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    public final AppCompatButton updateButton;
    public final ImageView appIcon;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final RelativeLayout header;

    /**
     * Each view is stored once in a final field, in the order the parameters list them.
     */
    protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton updateButton, ImageView appIcon, TextView headerTitle,
            TextView headerSubtitle, RelativeLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.appIcon = appIcon;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.header = header;
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, which leaves the caller to place the returned
        // root.
        return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }
}
