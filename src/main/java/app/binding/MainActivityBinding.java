/*
 * Holds typed references to the main activity's views: a coordinator layout, a constraint layout,
 * a search menu, a tab layout and a lazily loading view pager, stored once after ViewDataBinding
 * is set up. Both static inflate methods end in ViewDataBinding.inflateInternal for the
 * activity_main_new layout. The one-argument form supplies the default component from
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.LazyLoadingViewPager;
import rallenor.first75.voicerecorder.audiorecorder.base.MySearchMenu;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout constraintLayout;

    public final MySearchMenu mainMenu;

    public final TabLayout mainTabs;

    public final LazyLoadingViewPager viewPager;

    protected MainActivityBinding(
            Object component,
            View rootView,
            int localFieldCount,
            CoordinatorLayout coordinatorLayout,
            ConstraintLayout constraintLayout,
            MySearchMenu mainMenu,
            TabLayout mainTabs,
            LazyLoadingViewPager viewPager) {
        super(component, rootView, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.mainMenu = mainMenu;
        this.mainTabs = mainTabs;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static MainActivityBinding inflate(
            LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // binding's root view itself, for example as the activity's content view.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_main_new,
                null,
                false,
                component);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
