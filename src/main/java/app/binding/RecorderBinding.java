/*
 * Holds typed references to the recording screen's views: an amplitude visualizer, a duration
 * label and two image buttons. The protected constructor forwards component, root and local field
 * count to ViewDataBinding, then stores each view in a public final field that never changes
 * afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;

public abstract class RecorderBinding extends ViewDataBinding {

    public final AudioRecordView recorderVisualizer;

    public final TextView recordingDuration;

    public final ImageView togglePauseButton;

    public final ImageView toggleRecordingButton;

    protected RecorderBinding(
            Object component,
            View rootView,
            int localFieldCount,
            AudioRecordView recorderVisualizer,
            TextView recordingDuration,
            ImageView togglePauseButton,
            ImageView toggleRecordingButton) {
        super(component, rootView, localFieldCount);
        this.recorderVisualizer = recorderVisualizer;
        this.recordingDuration = recordingDuration;
        this.togglePauseButton = togglePauseButton;
        this.toggleRecordingButton = toggleRecordingButton;
    }

}
