package rallenor.first75.voicerecorder.audiorecorder.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar of the player and the widget configuration.
 */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
