package r6;

import android.os.Build;

import java.io.File;

import app.functions.NullaryCallback;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.App;

/**
 * Background work and the file rules of the recordings.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static Thread runInBackground(NullaryCallback<?> callback) {
        Thread thread = new Thread(callback::invoke);
        thread.start();
        return thread;
    }

    /** From Android 10, a save folder that the app may not write to directly is reached through MediaStore. */
    public static boolean useMediaStore() {
        String folder = BaseConfig.from(App.Companion.getInstance()).getSaveRecordingsFolder();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !new File(folder).canWrite();
    }

    /** The lower-case part after the last dot, or "" when there is none. */
    public static String getFilenameExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
