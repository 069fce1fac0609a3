/*
 * Shows an update dialog when a remote config value exceeds a fixed version code. checkAndShow
 * sets a one-hour minimum fetch interval, starts fetchAndActivate and attaches an activity-scoped
 * completion listener. onConfigFetched then calls showUpdateDialog, which reads voice_version and
 * opens a VersionDialog only if that value is greater than 2. The singleton keeps no state between
 * calls.
 */
package app.calnenor;

import android.app.Activity;

import ui.VersionDialog;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceUpdatePrompt {
    public static final VoiceUpdatePrompt INSTANCE = new VoiceUpdatePrompt();

    private VoiceUpdatePrompt() {}

    private final void showUpdateDialog(final Activity activity) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        long newVersionCode = remoteConfig.getLong("voice_version");
        long currentVersionCode = 2L;

        boolean isUpdateAvailable = newVersionCode > currentVersionCode;
        // Equal or lower values do nothing: a remote value of 2, or an absent key read as 0,
        // returns here, while 3 shows the dialog.
        if (!isUpdateAvailable) {
            return;
        }

        try {
            VersionDialog dialog = new VersionDialog(activity, newVersionCode);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void checkAndShow(final Activity activity) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        FirebaseRemoteConfigSettings fetchConfigs = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L).build();
        Intrinsics.checkNotNullExpressionValue(fetchConfigs, "Builder()\n            .s\u2026600)\n            .build()");
        remoteConfig.setConfigSettingsAsync(fetchConfigs);

        Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
        Intrinsics.checkNotNull(activity);
        // The activity-scoped listener is removed when the activity stops, so the callback does
        // not reach a stopped activity.
        fetchTask.addOnCompleteListener(activity, it -> onConfigFetched(activity, it));
    }

    private static final void onConfigFetched(final Activity activity, Task<Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The task's success is not checked, so after a failed fetch the comparison uses whatever
        // values were already active.
        INSTANCE.showUpdateDialog(activity);
    }
}
