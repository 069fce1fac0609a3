package l6;

import android.widget.EditText;

/**
 * Reads text fields.
 */
public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    /** The field's text without leading and trailing blanks. */
    public static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
