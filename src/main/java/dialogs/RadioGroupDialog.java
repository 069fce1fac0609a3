/*
 * Adds one radio button per item to the layout's group and preselects the one whose id equals
 * checkedId. A tap hands that item's value to callback and closes the AlertDialog that
 * setupDialogStuff passes back into the dialog field.
 */
package dialogs;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.binding.RadioGroupDialogBinding;
import app.functions.UnaryCallback;

import kotlin.Unit;

import r6.DialogUtils;

/**
 * Lets the user pick one of several items; the pick goes to callback and closes the dialog.
 */
public final class RadioGroupDialog {
    /**
     * id becomes the button's view id and is compared with checkedId; value is what callback
     * receives.
     */
    public static final class RadioItem {
        final int id;
        final String title;
        final Object value;

        public RadioItem(int id, String title, Object value) {
            this.id = id;
            this.title = title;
            this.value = value;
        }
    }

    /**
     * Set only by the lambda given to setupDialogStuff; the click handlers rely on it to dismiss
     * the dialog.
     */
    private AlertDialog dialog;

    public RadioGroupDialog(Activity activity, List<RadioItem> items, int checkedId, int titleId,
            UnaryCallback<Object, Unit> callback) {
        RadioGroupDialogBinding binding = RadioGroupDialogBinding.inflate(activity.getLayoutInflater());
        for (RadioItem item : items) {
            RadioButton button = new RadioButton(activity);
            button.setId(item.id);
            button.setText(item.title);
            // If no item's id matches checkedId, no button starts checked.
            button.setChecked(item.id == checkedId);
            // Tapping the item that is already checked also fires callback.
            button.setOnClickListener(view -> {
                callback.invoke(item.value);
                dialog.dismiss();
            });
            binding.radioGroup.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT));
        }
        DialogUtils.setupDialogStuff(activity, binding.getRoot(), DialogUtils.getAlertDialogBuilder(activity),
                titleId, alertDialog -> {
                    dialog = alertDialog;
                    return Unit.INSTANCE;
                });
    }
}
