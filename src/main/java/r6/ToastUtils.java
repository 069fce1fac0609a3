/*
 * Formats messages from string resources and shows them as toasts, short for messages and long for
 * errors.
 */
package r6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Shows toasts from any thread: messages short, errors long.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int id) {
        showToast(context, context.getString(id), Toast.LENGTH_SHORT);
    }

    public static void showError(Context context, Exception exception) {
        showToast(context, context.getString(R.string.error, exception.toString()), Toast.LENGTH_LONG);
    }

    private static void showToast(Context context, String message, int length) {
        // Off the main thread, the toast is posted to the main looper so that it is created and
        // shown there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }
}
