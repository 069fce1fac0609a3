/*
 * Adds nothing to RecyclerView; it only passes the inflater's context and XML attributes to the
 * superclass so that layouts can declare it.
 */
package rallenor.first75.voicerecorder.audiorecorder.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of recordings.
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
