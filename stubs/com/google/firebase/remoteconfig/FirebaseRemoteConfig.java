// Stand-in for Firebase Remote Config, whose server can't be reached here. The "server" is a local
// source that a run sets: the system property remote_config.<key>, e.g.
// -Dremote_config.voice_version=3. A key that the source lacks reads 0. Setting the settings, which
// a local source does not need, and fetching complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return Long.parseLong(System.getProperty("remote_config." + key, "0").trim());
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }
}
