package app.calnenor;

import android.app.Activity;

import ui.VersionDialog;

import b5.j_2;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceUpdatePrompt {
    public static final VoiceUpdatePrompt INSTANCE = new VoiceUpdatePrompt();

    private VoiceUpdatePrompt() {}

    /**
     * Shows the dialog only when the remote "voice_version" is above the built-in version 2. An
     * absent key reads as 0, so no dialog is shown.
     */
    private final void showUpdateDialog(final Activity activity) {
        FirebaseRemoteConfig frg = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(frg, "getInstance()");
        long newVersionCode = frg.getLong("voice_version");
        long currentVersionCode = 2L;

        boolean isUpdateAvailable = newVersionCode > currentVersionCode;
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
        FirebaseRemoteConfig frg = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(frg, "getInstance()");

        j_2 fetchConfigs = new j_2.b_2().d(3600L).c();
        Intrinsics.checkNotNullExpressionValue(fetchConfigs, "Builder()\n            .s\u2026600)\n            .build()");
        frg.r(fetchConfigs);

        Task<Boolean> fetchTask = frg.h();
        Intrinsics.checkNotNull(activity);
        // The callback does not inspect the task's outcome and shows the dialog from whatever
        // values are currently held.
        fetchTask.addOnCompleteListener(activity, it -> onConfigFetched(activity, it));
    }

    private static final void onConfigFetched(final Activity activity, Task<Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        INSTANCE.showUpdateDialog(activity);
    }
}
