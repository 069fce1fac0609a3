package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Steps that the home screen takes when it starts and when it opens another screen.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Hides the keyboard of the search field, so the next screen opens without it. */
    public static void onNavigate(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the maker's page of apps in the store. */
    public static void openCalneNor(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.developer_page_url))));
    }

    /** A copy of the app under another package name closes at once. */
    public static void checkPackageName(Activity activity, String packageName) {
        if (!packageName.equals(activity.getPackageName())) {
            activity.finish();
        }
    }

    /** True when the activity is already closing, so its start-up work is left undone. */
    public static boolean shouldSkipStartup(Activity activity) {
        return activity.isFinishing();
    }
}
