/*
 * Builds a list-item binding from an inflated view tree. Seven ids get slots 1 to 7, and
 * mapBindings fills an eight-element array with the root FrameLayout in slot 0; the private
 * constructor casts each slot into RecordingItemBinding's fields. The root is reached through the
 * inherited rootLayout field rather than a private one. A dirty-flag word under this object's lock
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Binds the views of the layout by id; the layout has no variables.
 */
public class RecordingItemBindingImpl extends RecordingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_holder, 1);
        sViewsWithIds.put(R.id.recording_title, 2);
        sViewsWithIds.put(R.id.recording_date, 3);
        sViewsWithIds.put(R.id.recording_duration, 4);
        sViewsWithIds.put(R.id.recording_size, 5);
        sViewsWithIds.put(R.id.overflow_menu_icon, 6);
        sViewsWithIds.put(R.id.overflow_menu_anchor, 7);
    }

    /**
     * Starts at -1 so a rebind is reported as pending before the first invalidateAll; 1 means
     * pending and 0 means bound.
     */
    private long mDirtyFlags = -1L;

    public RecordingItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private RecordingItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (RelativeLayout) views[1],
                (View) views[7],
                (ImageView) views[6],
                (TextView) views[3],
                (TextView) views[4],
                (FrameLayout) views[0],
                (TextView) views[5],
                (TextView) views[2]
        );
        // Runs after the super call because rootLayout is only assigned inside the parent
        // constructor.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
