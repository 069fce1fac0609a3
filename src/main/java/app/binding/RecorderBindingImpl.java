/*
 * Builds the recorder binding from an inflated view tree. Four ids get slots 1 to 4, and
 * mapBindings fills a five-element array with the root ConstraintLayout at slot 0. The private
 * constructor casts the slots into RecorderBinding's fields. A lock-guarded dirty-flag word tells
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.visualizer.amplitude.AudioRecordView;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Binds the views of the layout by id; the layout has no variables.
 */
public class RecorderBindingImpl extends RecorderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recorder_visualizer, 1);
        sViewsWithIds.put(R.id.recording_duration, 2);
        sViewsWithIds.put(R.id.toggle_recording_button, 3);
        sViewsWithIds.put(R.id.toggle_pause_button, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Set to -1 so a rebind counts as pending before invalidateAll runs; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public RecorderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private RecorderBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The pause button comes from slot 4 and the record button from slot 3, the reverse of
        // their order in the parameter list, so both slot numbers must stay paired with their ids
        // in the static table.
        super(component, root,
                0,
                (AudioRecordView) views[1],
                (TextView) views[2],
                (ImageView) views[4],
                (ImageView) views[3]
        );
        this.rootLayout = (ConstraintLayout) views[0];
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
