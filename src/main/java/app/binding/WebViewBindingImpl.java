/*
 * Concrete binding for a web page layout: mapBindings fills an 8-slot array. The constraint root
 * at slot 0 and a relative content layout at slot 1 are found by tag, and the remaining views at 2
 * to 7 by ID. The view at slot 2 is wrapped in a RetryButtonBinding, and the other ID-mapped views
 * are cast and passed to the parent constructor. The two containers stay in private fields here,
 * and only dirtyFlags, guarded by the instance lock, changes afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * An implementation of {@link WebPageBinding} for layouts.
 */
public class WebViewBindingImpl extends WebPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // view_empty_layout is slot 2, which the constructor turns into a RetryButtonBinding; the
        // other slots are passed as plain views.
        VIEWS_WITH_IDS.put(R.id.view_empty_layout, 2);
        VIEWS_WITH_IDS.put(R.id.text_view_title, 3);
        VIEWS_WITH_IDS.put(R.id.ivBack, 4);
        VIEWS_WITH_IDS.put(R.id.view_divider, 5);
        VIEWS_WITH_IDS.put(R.id.webView, 6);
        VIEWS_WITH_IDS.put(R.id.loading_view, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll writes 0x1L.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped only when present, so a null slot gives a null RetryButtonBinding,
        // while a present view without btn_retry makes RetryButtonBinding.bind throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (bindings[2] != null) ? RetryButtonBinding.bind((android.view.View) bindings[2]) : null
            , (android.webkit.WebView) bindings[6]
            );
        // Slots 0 and 1 are not passed to the parent, so they are kept here and their binding tags
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resets the mask; there are no bound variables to apply.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
