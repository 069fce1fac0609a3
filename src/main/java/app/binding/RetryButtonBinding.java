/*
 * Binds a retry-button layout by view ID without the data binding runtime. bind looks up the
 * btn_retry TextView under the given root and wraps both views. If the view is not found, it fails
 * with a NullPointerException that names the ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import rallenor.first75.voicerecorder.audiorecorder.R;

public final class RetryButtonBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retryButton;

  private RetryButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry) {
    this.rootView = rootView;
    this.retryButton = btnRetry;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RetryButtonBinding bind(@NonNull View rootView) {

    int id;
    // Labelled block: a null lookup breaks out to the error path below; otherwise the method
    // returns from inside the block.
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = (TextView) views.ViewLookup.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new RetryButtonBinding((LinearLayout) rootView, btnRetry);
    }
    // The resource name of the missing ID makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
