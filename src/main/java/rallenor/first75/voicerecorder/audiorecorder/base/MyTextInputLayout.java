/*
 * Only forwards the XML-inflation constructor to TextInputLayout, adding no behaviour of its own.
 */
package rallenor.first75.voicerecorder.audiorecorder.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The text input of the rename dialog.
 */
public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
