// Stand-in for Firebase Remote Config, whose server can't be reached here. The "server" is a local
// source that a run sets: the system property remote_config.<key>, e.g.
// -Dremote_config.voice_version=3. A key that the source lacks reads 0. Fetches complete at once.
// The short member names are the ones that the app calls: r sets the settings, which a local
// source does not need, h fetches and activates.
package com.google.firebase.remoteconfig;

import b5.j_2;

import r2.i_2;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return Long.parseLong(System.getProperty("remote_config." + key, "0").trim());
    }

    public i_2 r(j_2 settings) {
        return new i_2();
    }

    public i_2 h() {
        return new i_2();
    }
}
