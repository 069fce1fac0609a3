/*
 * Keeps the running Application in a static field set during onCreate, then passes it to
 * AppEnvironment.init. Other code reaches it through Companion.getInstance, which throws until
 * onCreate has run.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import android.annotation.SuppressLint;
import android.app.Application;

import helpers.AppEnvironment;

import runtime.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {

    public static final Companion Companion = new Companion(null);
    @SuppressLint("StaticFieldLeak")
    private static App instance;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this just forwards to the private constructor.
         */
        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Until onCreate has stored the instance, this throws an uninitialized-property exception
         * instead of returning.
         */
        public final App getInstance() {
            App app = App.instance;
            if (app != null) {
                return app;
            }
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App app = this;
        // Assigned before AppEnvironment.init, so getInstance already works if init or anything it
        // starts calls it.
        instance = this;
        AppEnvironment.init(app);
    }
}
