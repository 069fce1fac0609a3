/*
 * Starts MainActivity, the about screen SettingActivity and PolicyActivity as a user would, then
 * checks what each tap starts or shows, under network state and a remote version value that the
 * test sets. started keeps activity controllers by slot so tearDown can destroy them, and tearDown
 * also clears the system property that the version tests set. With that property unset, the about
 * item opens SettingActivity without a terms row. A value of 3 makes launch show a VersionDialog
 * the user can't dismiss. A value of 2 makes the about item open a web page and makes the terms
 * row visible and shareable.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;
import rallenor.first75.voicerecorder.audiorecorder.activities.PolicyActivity;
import rallenor.first75.voicerecorder.audiorecorder.activities.SettingActivity;
import ui.RateFragment;
import ui.VersionDialog;

/** About item, about screen, rate dialog, policy screen and update dialog, as a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Slot 0 holds MainActivity or PolicyActivity and slot 1 holds SettingActivity; a second start
     * in the same slot overwrites the first controller.
     */
    private final ActivityController<?>[] started = new ActivityController<?>[3];

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing this one keeps the version from carrying
        // over to the next test.
        System.clearProperty("remote_config.voice_version");
        for (ActivityController<?> c : started) if (c != null) c.pause().stop().destroy();
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online is a connected Wi-Fi NetworkInfo; offline is no active network at all.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private <A extends Activity> A start(int slot, Class<A> type, Intent intent) {
        // setup runs create through resume, and idling afterwards runs any work the activity
        // posted while starting.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started[slot] = c;
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** Clicks the about item in MainActivity's toolbar menu and returns the started intent. */
    private Intent clickAbout() {
        MainActivity main = start(0, MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Drops intents queued during launch, so the next read returns what the about item
        // started.
        shadowOf(app).clearNextStartedActivities();
        MainActivity.getBinding(main).mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.about, 0);
        return shadowOf(app).getNextStartedActivity();
    }

    private SettingActivity startAbout() {
        Intent intent = clickAbout();
        // Without a version property, the about item targets SettingActivity, which is then
        // started with that same intent.
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return start(1, SettingActivity.class, intent);
    }

    private DialogFragment openRate(SettingActivity about) {
        about.findViewById(R.id.tvRate).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when no fragment was added under the tag, which the offline test relies on.
        return (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("RATING_BAR");
    }

    @Test
    public void aboutItemOpensAboutScreenWithVersionAndNoTerms() {
        SettingActivity about = startAbout();
        assertEquals("v1.2", ((TextView) about.findViewById(R.id.tv_current_version)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.text_view_terms).getVisibility());
        about.findViewById(R.id.ivBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateStarsOpenStoreOrClose() {
        // The rating dialog needs a network; offline, no fragment is added and a toast is shown
        // instead.
        setOnline(true);
        SettingActivity about = startAbout();
        DialogFragment rate = openRate(about);
        assertTrue(rate instanceof RateFragment && rate.getDialog().isShowing());
        rate.getDialog().findViewById(R.id.ivStarFire).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent targets this app's own package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        Dialog dialog = rate.getDialog();
        dialog.findViewById(R.id.ivStarTown).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(about.getSupportFragmentManager().findFragmentByTag("RATING_BAR"));
        // The store intent was already taken from the queue above, so null here means this star
        // started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rateOfflineShowsToast() {
        setOnline(false);
        SettingActivity about = startAbout();
        assertNull(openRate(about));
        assertEquals(app.getString(R.string.all_network_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyRowOpensPolicyScreen() {
        SettingActivity about = startAbout();
        about.findViewById(R.id.text_view_policy).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        // A true open_policy extra selects the policy page; false selects the terms page, as a
        // later test shows.
        assertTrue(intent.getBooleanExtra("open_policy", false));
    }

    @Test
    public void policyOfflineRetryBroadcastAndClose() {
        setOnline(false);
        Intent intent = new Intent(app, PolicyActivity.class).putExtra("open_policy", true);
        PolicyActivity policy = start(0, PolicyActivity.class, intent);
        View offline = policy.findViewById(R.id.view_empty_layout);
        WebView web = policy.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // Offline start shows the empty layout, hides the web view and loads no URL.
        assertNull(shadowOf(web).getLastLoadedUrl());

        setOnline(true);
        // After going online, the connectivity broadcast is what makes the screen load the policy
        // URL and swap which view is visible.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        String url = app.getString(R.string.policy_url);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(app.getString(R.string.privacy_policy),
                ((TextView) policy.findViewById(R.id.text_view_title)).getText().toString());

        // Loading another page first makes the retry observable, because the last loaded URL then
        // has to change back.
        web.loadUrl("about:blank");
        policy.findViewById(R.id.btn_retry).performClick();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void termsExtraLoadsTermsPage() {
        setOnline(true);
        Intent intent = new Intent(app, PolicyActivity.class).putExtra("open_policy", false);
        PolicyActivity terms = start(0, PolicyActivity.class, intent);
        assertEquals(app.getString(R.string.terms_of_sercive),
                ((TextView) terms.findViewById(R.id.text_view_title)).getText().toString());
        assertEquals(app.getString(R.string.terms_url), shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void version3ShowsUpdateDialog() {
        // Set before start because the dialog appears during launch.
        System.setProperty("remote_config.voice_version", "3");
        MainActivity main = start(0, MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VersionDialog && dialog.isShowing());
        assertEquals("v3", ((TextView) dialog.findViewById(R.id.tvHeaderSubtitle)).getText().toString());
        dialog.onBackPressed();
        // Back doesn't dismiss the dialog and neither does a touch outside it, so only the update
        // button leaves it.
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        shadowOf(app).clearNextStartedActivities();
        dialog.findViewById(R.id.btnUpdate).performClick();
        // The update button closes the dialog and opens the store page for the app.
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void version2AboutOpensMakerPageAndTermsShares() {
        System.setProperty("remote_config.voice_version", "2");
        Intent page = clickAbout();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(app.getString(R.string.developer_page_url), page.getDataString());

        // Started directly, because under version 2 the about item no longer leads to this screen.
        SettingActivity about = start(1, SettingActivity.class, new Intent(app, SettingActivity.class));
        View terms = about.findViewById(R.id.text_view_terms);
        assertEquals(View.VISIBLE, terms.getVisibility());
        terms.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SEND intent whose text ends with the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
    }
}
