/*
 * Forces the dialog's keyboard to show, focuses the field and puts the cursor after its text.
 */
package l6;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * Brings up the keyboard in dialogs.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void showKeyboard(Dialog dialog, EditText field) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        field.requestFocus();
        // The cursor goes to the end, so typing continues the existing text.
        field.setSelection(field.getText().length());
    }
}
