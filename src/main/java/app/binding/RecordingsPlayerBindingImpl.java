/*
 * Builds the recordings player binding from an inflated view tree. The static table gives thirteen
 * ids slots 1 to 13, and mapBindings fills a fourteen-element array with the root ConstraintLayout
 * in slot 0. The private constructor casts each slot into RecordingsPlayerBinding's fields, then
 * keeps the root privately. A single dirty-flag word, read and written under this object's lock,
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.MyRecyclerView;
import rallenor.first75.voicerecorder.audiorecorder.base.MySeekBar;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;

/**
 * Binds the views of the layout by id; the layout has no variables.
 */
public class RecordingsPlayerBindingImpl extends RecordingsPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recordings_placeholder, 1);
        sViewsWithIds.put(R.id.recordings_fastscroller, 2);
        sViewsWithIds.put(R.id.recordings_list, 3);
        sViewsWithIds.put(R.id.player_controls_wrapper, 4);
        sViewsWithIds.put(R.id.player_divider, 5);
        sViewsWithIds.put(R.id.player_title, 6);
        sViewsWithIds.put(R.id.player_progress_current, 7);
        sViewsWithIds.put(R.id.player_progressbar, 8);
        sViewsWithIds.put(R.id.player_progress_max, 9);
        sViewsWithIds.put(R.id.player_controls, 10);
        sViewsWithIds.put(R.id.previous_btn, 11);
        sViewsWithIds.put(R.id.play_pause_btn, 12);
        sViewsWithIds.put(R.id.next_btn, 13);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RecordingsPlayerBindingImpl(DataBindingComponent component, View root) {
        // 14 is the thirteen id slots plus slot 0 for the root, so adding an id to the table
        // requires raising it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private RecordingsPlayerBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: nextButton is slot 13
        // (next_btn), previousButton slot 11 (previous_btn) and recordingsPlaceholder slot 1. A
        // cast fails at construction if the layout uses another view class for a slot.
        super(component, root,
                0,
                (ImageView) views[13],
                (ImageView) views[12],
                (RelativeLayout) views[10],
                (RelativeLayout) views[4],
                (View) views[5],
                (MyTextView) views[7],
                (MyTextView) views[9],
                (MySeekBar) views[8],
                (MyTextView) views[6],
                (ImageView) views[11],
                (RecyclerViewFastScroller) views[2],
                (MyRecyclerView) views[3],
                (TextView) views[1]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, which later calls
        // executeBindings to set it back to 0.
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
        // The rebind request is issued only after the lock is released.
        requestRebind();
    }
}
