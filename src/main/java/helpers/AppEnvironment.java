package helpers;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * What the app sets up once when it starts, and what depends on the Android version.
 */
public final class AppEnvironment {
    public static final String NOTIFICATION_CHANNEL = "recorder";

    private AppEnvironment() {
    }

    /** Creates the notification channel of the recorder service. */
    public static void init(Application app) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL,
                    app.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            app.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /** From Android 10 the recordings go to the app's own folders, which need no storage permission. */
    public static boolean canSkipPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
