// Stand-in for the Play services Task that Firebase Remote Config returns, under the short name
// that the app calls: b adds a completion listener, which runs on the activity's main thread. The
// stand-in's tasks are complete when made.
package r2;

import android.app.Activity;

public class i_2 {
    public interface Listener {
        void onComplete(i_2 task);
    }

    public i_2 b(Activity activity, Listener listener) {
        activity.runOnUiThread(() -> listener.onComplete(this));
        return this;
    }
}
