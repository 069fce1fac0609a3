/*
 * Builds the about-screen binding from an inflated view tree. The static table gives twelve view
 * ids slots 1 to 12, and mapBindings collects the matching views into a 13-element array with the
 * root in slot 0. The private constructor casts each slot and passes it to AboutBinding. A single
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Binds the views of the layout by id; the layout has no variables.
 */
public class AboutBindingImpl extends AboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must be unique and below the array size of 13 passed to mapBindings, or a
     * view would be overwritten or fall out of range.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vLogo, 3);
        sViewsWithIds.put(R.id.consent_iv_app_icon, 4);
        sViewsWithIds.put(R.id.tv_appname, 5);
        sViewsWithIds.put(R.id.tv_current_version, 6);
        sViewsWithIds.put(R.id.icon_terms, 7);
        sViewsWithIds.put(R.id.text_view_terms, 8);
        sViewsWithIds.put(R.id.icon_history, 9);
        sViewsWithIds.put(R.id.tvRate, 10);
        sViewsWithIds.put(R.id.icon_policy, 11);
        sViewsWithIds.put(R.id.text_view_policy, 12);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 so hasPendingBindings reports true even before the constructor's invalidateAll;
     * 1 marks a pending rebind and 0 a finished one.
     */
    private long mDirtyFlags = -1L;

    public AboutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Order follows AboutBinding's parameters, not slot numbers: appIcon comes from slot 4
        // (consent_iv_app_icon) and titleText from slot 1 (text_view_title).
        super(component, root,
                0,
                (ImageView) views[4],
                (ImageView) views[9],
                (ImageView) views[11],
                (ImageView) views[7],
                (ImageView) views[2],
                (TextView) views[12],
                (TextView) views[8],
                (TextView) views[1],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[10],
                (LinearLayout) views[3]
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
