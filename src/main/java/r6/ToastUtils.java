package r6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Shows toasts from any thread. Bit 2 of mask gives the length its default, a short toast.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int id, int length, int mask, Object marker) {
        showToast(context, context.getString(id), (mask & 2) != 0 ? Toast.LENGTH_SHORT : length);
    }

    public static void showError(Context context, Exception exception, int length, int mask, Object marker) {
        showToast(context, context.getString(R.string.error, exception.toString()),
                (mask & 2) != 0 ? Toast.LENGTH_LONG : length);
    }

    private static void showToast(Context context, String message, int length) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }
}
