/*
 * Builds the main-activity binding from an inflated view tree. Four view ids get slots 1 to 4, and
 * mapBindings collects them into a five-element array with the root CoordinatorLayout in slot 0;
 * the private constructor casts them and passes them to MainActivityBinding. The root is not kept
 * in its own field but reached through the inherited coordinatorLayout. A lock-guarded dirty-flag
 * word tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.LazyLoadingViewPager;
import rallenor.first75.voicerecorder.audiorecorder.base.MySearchMenu;

/**
 * Binds the views of the layout by id; the layout has no variables.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_menu, 1);
        sViewsWithIds.put(R.id.main_holder, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.main_tabs_holder, 4);
    }

    /**
     * Stays -1 until the first pass, so a pending rebind is reported at once; invalidateAll sets 1
     * and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Slot 2 (main_holder) becomes constraintLayout and slot 4 (main_tabs_holder) becomes
        // mainTabs; the order follows the parent constructor, not the slot number.
        super(component, root,
                0,
                (CoordinatorLayout) views[0],
                (ConstraintLayout) views[2],
                (MySearchMenu) views[1],
                (TabLayout) views[4],
                (LazyLoadingViewPager) views[3]
        );
        this.coordinatorLayout.setTag(null);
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
