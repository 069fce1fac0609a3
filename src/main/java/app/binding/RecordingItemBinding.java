/*
 * Holds typed references to the views of one recording list item: a holder layout, title, date,
 * duration and size labels, an overflow icon and a separate anchor view. The protected constructor
 * forwards component, root and local field count to ViewDataBinding and stores every view in a
 * public final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordingItemBinding extends ViewDataBinding {

    public final RelativeLayout itemHolder;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View overflowMenuAnchor;

    public final ImageView overflowMenuIcon;

    public final TextView recordingDate;

    public final TextView recordingDuration;

    public final FrameLayout rootLayout;

    public final TextView recordingSize;

    public final TextView recordingTitle;

    protected RecordingItemBinding(
            Object component,
            View rootView,
            int localFieldCount,
            RelativeLayout itemHolder,
            View overflowMenuAnchor,
            ImageView overflowMenuIcon,
            TextView recordingDate,
            TextView recordingDuration,
            FrameLayout rootLayout,
            TextView recordingSize,
            TextView recordingTitle) {
        super(component, rootView, localFieldCount);
        this.itemHolder = itemHolder;
        this.overflowMenuAnchor = overflowMenuAnchor;
        this.overflowMenuIcon = overflowMenuIcon;
        this.recordingDate = recordingDate;
        this.recordingDuration = recordingDuration;
        this.rootLayout = rootLayout;
        this.recordingSize = recordingSize;
        this.recordingTitle = recordingTitle;
    }

}
