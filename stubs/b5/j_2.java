// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings) and its builder
// b_2, under the short names that the app calls: d sets the minimum fetch interval, c builds.
package b5;

public class j_2 {
    private final long minimumFetchIntervalInSeconds;

    private j_2(b_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class b_2 {
        private long minimumFetchIntervalInSeconds = 43200L;

        public b_2 d(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public j_2 c() {
            return new j_2(this);
        }
    }
}
