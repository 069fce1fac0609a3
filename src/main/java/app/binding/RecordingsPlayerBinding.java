/*
 * Holds typed references to the recordings player screen. It covers a fast-scrolling list with a
 * placeholder label, and a player panel with a title, current and maximum progress labels, a seek
 * bar, previous, play-pause and next buttons, a divider and two wrapper layouts. The protected
 * constructor forwards component, root and local field count to ViewDataBinding and stores each
 * view in a public final field. Several fields use the app's own view classes, so the layout must
 * declare exactly those classes or the subclass's casts fail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import rallenor.first75.voicerecorder.audiorecorder.base.MyRecyclerView;
import rallenor.first75.voicerecorder.audiorecorder.base.MySeekBar;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;

public abstract class RecordingsPlayerBinding extends ViewDataBinding {

    public final ImageView nextButton;

    public final ImageView playPauseButton;

    /**
     * playerControls and playerControlsWrapper share the RelativeLayout type, so swapping their
     * constructor arguments would compile and silently bind the wrong layout.
     */
    public final RelativeLayout playerControls;

    public final RelativeLayout playerControlsWrapper;

    public final View playerDivider;

    public final MyTextView playerProgressCurrent;

    public final MyTextView playerProgressMax;

    public final MySeekBar playerProgressBar;

    public final MyTextView playerTitle;

    public final ImageView previousButton;

    public final RecyclerViewFastScroller recordingsFastScroller;

    public final MyRecyclerView recordingsList;

    public final TextView recordingsPlaceholder;

    protected RecordingsPlayerBinding(
            Object component,
            View rootView,
            int localFieldCount,
            ImageView nextButton,
            ImageView playPauseButton,
            RelativeLayout playerControls,
            RelativeLayout playerControlsWrapper,
            View playerDivider,
            MyTextView playerProgressCurrent,
            MyTextView playerProgressMax,
            MySeekBar playerProgressBar,
            MyTextView playerTitle,
            ImageView previousButton,
            RecyclerViewFastScroller recordingsFastScroller,
            MyRecyclerView recordingsList,
            TextView recordingsPlaceholder) {
        super(component, rootView, localFieldCount);
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.playerControls = playerControls;
        this.playerControlsWrapper = playerControlsWrapper;
        this.playerDivider = playerDivider;
        this.playerProgressCurrent = playerProgressCurrent;
        this.playerProgressMax = playerProgressMax;
        this.playerProgressBar = playerProgressBar;
        this.playerTitle = playerTitle;
        this.previousButton = previousButton;
        this.recordingsFastScroller = recordingsFastScroller;
        this.recordingsList = recordingsList;
        this.recordingsPlaceholder = recordingsPlaceholder;
    }
}
