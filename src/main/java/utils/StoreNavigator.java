package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Opens this app's page in the store, and shares a link to it.
 */
public final class StoreNavigator {
    public static final StoreNavigator INSTANCE = new StoreNavigator();

    private StoreNavigator() {
    }

    public void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is store_url followed directly by the package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.store_url) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
