/*
 * Hosts the tabbed home screen. onCreate inflates the binding, builds a HomePagerAdapter on the
 * support FragmentManager, and wires it to the ViewPager and TabLayout. It then sets up the
 * toolbar menu and search, and requests record-audio permission, finishing the activity if that is
 * refused. Search text and lifecycle events reach the pages through getPagerAdapter, which only
 * yields an adapter of type ViewPagerAdapter. onResume recolors tabs and background, onPause
 * stores the current page in BaseConfig, and onDestroy asks RecorderService to stop amplitude
 * updates.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

import base.BaseActivity;

import adapters.ViewPagerAdapter;

import helpers.ActivityExtensions;
import helpers.AppEnvironment;
import helpers.BaseConfig;
import helpers.ContextExtensions;

import app.binding.MainActivityBinding;
import app.functions.NullaryCallback;
import app.functions.UnaryCallback;
import pager.HomePagerAdapter;
import r6.ToastUtils;
import app.calnenor.VoiceUpdatePrompt;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends BaseActivity {
    /**
     * Set once in onCreate. Every reader checks it for null and calls
     * Intrinsics.throwUninitializedPropertyAccessException, which always throws, so the null
     * assignment after it never takes effect and early access fails with a named-property error.
     */
    private MainActivityBinding binding;
    /**
     * Created in onCreate from the support FragmentManager; it must exist before setupViewPager,
     * which reads it twice.
     */
    private HomePagerAdapter homePagerAdapter;

    /**
     * Assumes two tabs: current index 0 gives 1, and any other index gives 0, so page 1 gives 0.
     */
    private final int getOtherTabIndex() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        return mainActivityBinding.viewPager.getCurrentItem() == 0 ? 1 : 0;
    }

    /**
     * Returns the pager's adapter only when it is a ViewPagerAdapter, otherwise null. Every caller
     * null-checks, so search forwarding and the resume and destroy notifications are skipped for
     * any other adapter type.
     */
    private final ViewPagerAdapter getPagerAdapter() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        PagerAdapter pagerAdapter = mainActivityBinding.viewPager.getAdapter();
        if (pagerAdapter instanceof ViewPagerAdapter) {
            return (ViewPagerAdapter) pagerAdapter;
        }
        return null;
    }

    private final void openAbout() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(mFirebaseRemoteConfig, "getInstance()");
        // Read as a long, then narrowed to int below, so only the low 32 bits are compared with 2.
        // A missing key reads as 0 and opens SettingActivity.
        long versionLong = mFirebaseRemoteConfig.getLong("voice_version");
        ActivityExtensions.onNavigate(this);
        // The remote "voice_version" value decides which screen this menu item opens
        if (2 == ((int) versionLong)) {
            ActivityExtensions.openCalneNor(this);
        } else {
            // SettingActivity here is a different class from the SettingsActivity opened by
            // openSettings.
            Intent intent1 = new Intent(getApplicationContext(), SettingActivity.class);
            startActivity(intent1);
        }
    }

    private final void openSettings() {
        ActivityExtensions.onNavigate(this);
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Inflates R.menu.menu onto the mainMenu toolbar, then registers the search-open, search-text
     * and menu-click listeners. checkNotNull throws if mainMenu has no toolbar.
     */
    private final void setupToolbar() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        Toolbar toolbar = mainActivityBinding.mainMenu.getToolbar();
        Intrinsics.checkNotNull(toolbar);
        toolbar.inflateMenu(R.menu.menu);
        MainActivityBinding mainActivityBinding2 = this.binding;
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding2 = null;
        }
        mainActivityBinding2.mainMenu.setHideOnScroll(false);
        MainActivityBinding mainActivityBinding3 = this.binding;
        if (mainActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding3 = null;
        }
        mainActivityBinding3.mainMenu.setupMenu();
        // Switches the pager to index 1 whenever search opens.
        class SearchOpenCallback extends Lambda implements NullaryCallback {
		SearchOpenCallback() {
			// Arity 0 for the Kotlin Lambda base, matching invoke().
			super(0);
		}

		public final void onOpen() {
			// Reads the field through the static accessor, which returns it unchecked, so the null
			// check is repeated here.
			MainActivityBinding binding = MainActivity.getBinding(MainActivity.this);
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}
			binding.viewPager.setCurrentItem(1);
		}

		@Override
		public Object invoke() {
			onOpen();
			// Kotlin function types expect a return value, so Unit.INSTANCE is returned for a void
			// result.
			return Unit.INSTANCE;
		}
	}

        mainActivityBinding3.mainMenu.setOnSearchOpenListener(new SearchOpenCallback());
        MainActivityBinding mainActivityBinding4 = this.binding;
        if (mainActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding4 = null;
        }
        // Forwards each search text change to the pager adapter; when the adapter is not a
        // ViewPagerAdapter the text is dropped.
        class SearchTextCallback extends Lambda implements UnaryCallback {
		SearchTextCallback() {
			super(1);
		}

		public final void onTextChanged(String text) {
			// Throws if the search view ever passes null text.
			Intrinsics.checkNotNullParameter(text, "text");
			ViewPagerAdapter pagerAdapter = MainActivity.getPagerAdapterOf(MainActivity.this);
			if (pagerAdapter != null) {
				pagerAdapter.onSearchTextChanged(text);
			}
		}

		@Override
		public Object invoke(Object value) {
			// The cast assumes a String argument; any other type throws ClassCastException.
			onTextChanged(((String) value));
			return Unit.INSTANCE;
		}
	}

        mainActivityBinding4.mainMenu.setOnSearchTextChangedListener(new SearchTextCallback());
        MainActivityBinding mainActivityBinding5 = this.binding;
        if (mainActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding5 = null;
        }
        Toolbar toolbar2 = mainActivityBinding5.mainMenu.getToolbar();
        Intrinsics.checkNotNull(toolbar2);
        // Routes toolbar item clicks to handleMenuItemClick, which returns whether the click was
        // handled.
        toolbar2.setOnMenuItemClickListener(item -> handleMenuItemClick(this, item));
    }

    /**
     * Returns true after opening settings or the about target. Other item ids return false, so the
     * toolbar treats the click as unhandled.
     */
    private static final boolean handleMenuItemClick(MainActivity activity, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.settings) {
            activity.openSettings();
        } else if (itemId == R.id.about) {
            activity.openAbout();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Colors the current tab as active and the other as inactive, re-selects the current tab, then
     * paints the tab strip and top bar in the primary color.
     */
    private final void updateTabColors() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        TabLayout tabLayout = mainActivityBinding.mainTabs;
        MainActivityBinding mainActivityBinding2 = this.binding;
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding2 = null;
        }
        TabLayout.Tab currentTab = tabLayout.getTabAt(mainActivityBinding2.viewPager.getCurrentItem());
        View tab = currentTab != null ? currentTab.getCustomView() : null;
        MainActivityBinding mainActivityBinding3 = this.binding;
        if (mainActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding3 = null;
        }
        // Example: on page 0 the current tab is index 0 and the other is index 1; on page 1 it is
        // the reverse.
        TabLayout.Tab otherTabItem = mainActivityBinding3.mainTabs.getTabAt(getOtherTabIndex());
        // A missing tab or custom view yields null, which is passed on to updateTabColor as is.
        View otherTab = otherTabItem != null ? otherTabItem.getCustomView() : null;
        ContextExtensions.updateTabColor(this, tab, true);
        ContextExtensions.updateTabColor(this, otherTab, false);
        MainActivityBinding mainActivityBinding4 = this.binding;
        if (mainActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding4 = null;
        }
        TabLayout tabLayout2 = mainActivityBinding4.mainTabs;
        MainActivityBinding mainActivityBinding5 = this.binding;
        if (mainActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding5 = null;
        }
        TabLayout.Tab selectedTab = tabLayout2.getTabAt(mainActivityBinding5.viewPager.getCurrentItem());
        if (selectedTab != null) {
            selectedTab.select();
        }
        int primaryColor = ContextExtensions.getPrimaryColor(this);
        MainActivityBinding mainActivityBinding6 = this.binding;
        if (mainActivityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding6 = null;
        }
        mainActivityBinding6.mainTabs.setBackgroundColor(primaryColor);
        updateTopBarColor(primaryColor);
    }

    /**
     * Needs homePagerAdapter already set. It attaches the adapter, builds tabs from it, keeps all
     * its pages alive and shows page 0.
     */
    private final void setupViewPager() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        mainActivityBinding.viewPager.setSwipeAndSmoothScroll(false, true);
        MainActivityBinding mainActivityBinding2 = this.binding;
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding2 = null;
        }
        ViewPager viewPager = mainActivityBinding2.viewPager;
        HomePagerAdapter adapter = this.homePagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homePagerAdapter");
            adapter = null;
        }
        viewPager.setAdapter(adapter);
        MainActivityBinding mainActivityBinding3 = this.binding;
        if (mainActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding3 = null;
        }
        TabLayout tabLayout = mainActivityBinding3.mainTabs;
        MainActivityBinding mainActivityBinding4 = this.binding;
        if (mainActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding4 = null;
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so icons must be set after it or
        // they would be lost.
        tabLayout.setupWithViewPager(mainActivityBinding4.viewPager);
        MainActivityBinding mainActivityBinding5 = this.binding;
        if (mainActivityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding5 = null;
        }
        ViewPager viewPager2 = mainActivityBinding5.viewPager;
        HomePagerAdapter adapter2 = this.homePagerAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homePagerAdapter");
            adapter2 = null;
        }
        // Example: with 2 pages the limit is 1, so the page beside the visible one is kept and
        // neither page is torn down when switching.
        viewPager2.setOffscreenPageLimit(adapter2.getCount() - 1);
        MainActivityBinding mainActivityBinding6 = this.binding;
        if (mainActivityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding6 = null;
        }
        // Tab icons are set by index. getTabAt returns null if the adapter has fewer pages, and
        // the null checks then skip the icon.
        TabLayout.Tab firstTab = mainActivityBinding6.mainTabs.getTabAt(0);
        if (firstTab != null) {
            firstTab.setIcon(R.drawable.ic_home);
        }
        MainActivityBinding mainActivityBinding7 = this.binding;
        if (mainActivityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding7 = null;
        }
        TabLayout.Tab secondTab = mainActivityBinding7.mainTabs.getTabAt(1);
        if (secondTab != null) {
            secondTab.setIcon(R.drawable.ic_headset_select);
        }
        MainActivityBinding mainActivityBinding8 = this.binding;
        if (mainActivityBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding8 = null;
        }
        // Always starts on page 0; the page saved in onPause is not read here.
        mainActivityBinding8.viewPager.setCurrentItem(0, true);
    }

    /**
     * When AppEnvironment.canSkipPermission is true, the pager is set up directly. Otherwise
     * handlePermission is called with 2, and the pager is set up on grant or the activity finishes
     * on denial.
     */
    private final void requestPermissionAndSetup() {
        if (AppEnvironment.canSkipPermission()) {
            setupViewPager();
        } else {
            class StoragePermissionCallback extends Lambda implements UnaryCallback {
		StoragePermissionCallback() {
			super(1);
		}

		public final void onResult(boolean isGranted) {
			if (isGranted) {
				setupViewPager();
			} else {
				finish();
			}
		}

		@Override
		public Object invoke(Object value) {
			onResult(((Boolean) value));
			return Unit.INSTANCE;
		}
	}

            handlePermission(2, new StoragePermissionCallback());
        }
    }

    /**
     * Applies the theme background via updateBackgroundColor and refreshes the menu's colors.
     */
    private final void applyTheme() {
        int activeBackground = ContextExtensions.getBackgroundColor(this);
        updateBackgroundColor(activeBackground);
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        mainActivityBinding.mainMenu.updateColors();
    }

    /**
     * Back first closes an open search; only when search is closed does it fall to the default
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        if (mainActivityBinding.mainMenu.isSearchOpen()) {
            MainActivityBinding mainActivityBinding2 = this.binding;
            if (mainActivityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainActivityBinding2 = null;
            }
            mainActivityBinding2.mainMenu.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivityBinding inflate = MainActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Created before setupViewPager below, which throws if this is still null.
        homePagerAdapter = new HomePagerAdapter(supportFragmentManager);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        }
        setContentView(viewDataBinding.getRoot());
        // Runs before any permission request. After record-audio permission is granted,
        // requestPermissionAndSetup may call it again, setting the adapter a second time.
        setupViewPager();
        ActivityExtensions.checkPackageName(this, "rallenor.first75.voicerecorder.audiorecorder");
        setupToolbar();
        VoiceUpdatePrompt.INSTANCE.checkAndShow(this);
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        CoordinatorLayout coordinatorLayout = mainActivityBinding.coordinatorLayout;
        MainActivityBinding mainActivityBinding2 = this.binding;
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding2 = null;
        }
        setupInsets(coordinatorLayout, mainActivityBinding2.constraintLayout, false, true);
        // Record-audio is checked directly; when it is already granted, no request is made and
        // requestPermissionAndSetup does not run from here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            class RecordPermissionCallback extends Lambda implements UnaryCallback {
		RecordPermissionCallback() {
			super(1);
		}

		public final void onResult(boolean isGranted) {
			if (isGranted) {
				requestPermissionAndSetup();
				return;
			}
			ToastUtils.showToast(MainActivity.this, R.string.no_audio_permissions);
			MainActivity.this.finish();
		}

		@Override
		public Object invoke(Object value) {
			onResult(((Boolean) value));
			return Unit.INSTANCE;
		}
	}

            handlePermission(PERMISSION_RECORD_AUDIO, new RecordPermissionCallback());
        }
        // Returning here skips only the auto-start below; the permission request above has already
        // been issued.
        if (ActivityExtensions.shouldSkipStartup(this)) {
            return;
        }
        // Starts RecorderService only when auto-start is enabled in BaseConfig and the service
        // reports it is not running, avoiding a second start while it runs.
        if (BaseConfig.from(this).isAutoStartServiceEnabled() && !RecorderService.Companion.isRunning()) {
            Intent recordService = new Intent(this, RecorderService.class);
            try {
                // Any exception from startService, such as the IllegalStateException Android can
                // raise for background starts, is discarded so onCreate completes.
                startService(recordService);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Notifies the pager adapter, if it is a ViewPagerAdapter, then asks RecorderService to stop
     * amplitude updates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewPagerAdapter pagerAdapter = getPagerAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.onActivityDestroyed();
        }
        Intent stopIntent = new Intent(this, RecorderService.class);
        // The request travels as an intent action through startService; failures are swallowed so
        // teardown is not interrupted.
        stopIntent.setAction("rallenor.first75.voicerecorder.action.STOP_AMPLITUDE_UPDATE");
        try {
            startService(stopIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Saves the current page index to BaseConfig on every pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        BaseConfig activePrefs = BaseConfig.from(this);
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainActivityBinding = null;
        }
        activePrefs.setLastPage(mainActivityBinding.viewPager.getCurrentItem());
    }

    /**
     * Recolors tabs and reapplies the theme on each resume, then tells a ViewPagerAdapter that the
     * activity resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateTabColors();
        applyTheme();
        ViewPagerAdapter pagerAdapter = getPagerAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.onActivityResumed();
        }
    }

    /**
     * Static accessors let the local callback classes reach private state. getBinding returns the
     * field unchecked, so callers must handle null.
     */
    public static final MainActivityBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    public static final ViewPagerAdapter getPagerAdapterOf(MainActivity activity) {
        return activity.getPagerAdapter();
    }

    /**
     * Reruns pager setup for the given activity, as the permission callbacks do.
     */
    public static final void onStorageGranted(MainActivity activity) {
        activity.setupViewPager();
    }

    /**
     * Reruns the permission-or-setup flow for the given activity.
     */
    public static final void onAudioPermissionGranted(MainActivity activity) {
        activity.requestPermissionAndSetup();
    }
}
