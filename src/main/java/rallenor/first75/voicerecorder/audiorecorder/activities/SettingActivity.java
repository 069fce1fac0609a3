/*
 * Runs the settings screen: it binds click handlers for the policy link, sharing, rating and back,
 * shows the app's version name, and reads one boolean intent extra. initViews runs these steps in
 * order, after the base class has set up its views: read the extras, bind the listeners, then show
 * the version. The policy links start PolicyActivity with the open_policy extra chosen for each
 * link. Rating first checks for a network connection and only then shows a rating dialog.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import base.BaseActivity;

import app.binding.AboutBinding;

import ui.RateFragment;
import dialogs.RatingListener;

import rallenor.first75.voicerecorder.audiorecorder.R;

import utils.NetworkChecker;
import utils.StoreNavigator;

public class SettingActivity extends BaseActivity<AboutBinding> {
    private boolean fakeProxies;

    private void bindClickListeners() {
        getViewBinding().termsText
                .setOnClickListener(view -> onTermsClick(this, view));
        getViewBinding().policyText
                .setOnClickListener(view -> onPrivacyClick(this, view));
        getViewBinding().backIcon
                .setOnClickListener(view -> onCloseClick(this, view));
        // The termsText row is shown only when the remote config value voice_version equals 2. A
        // missing key reads as 0 in Firebase Remote Config, so by default the row is hidden.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        long versionFromServer = remoteConfig.getLong("voice_version");

        getViewBinding().termsText.setVisibility(
                2 == (int) versionFromServer ? View.VISIBLE : View.GONE);
        getViewBinding().termsText
                .setOnClickListener(view -> onShareClick(this, view));
        getViewBinding().rateText
                .setOnClickListener(view -> onRateClick(this, view));
    }

    private static final void onTermsClick(SettingActivity activity, View it) {
        activity.openTermsOfService();
    }

    private static final void onPrivacyClick(SettingActivity activity, View it) {
        activity.openPrivacyPolicy();
    }

    private static final void onCloseClick(SettingActivity activity, View it) {
        activity.finish();
    }
    private static final void onShareClick(SettingActivity activity, View it) {
        StoreNavigator.INSTANCE.shareApp(activity);
    }

    /**
     * Rating needs a connection because a high rating leads to the store. When offline, only a
     * short toast appears and no dialog opens.
     */
    private static final void onRateClick(SettingActivity activity, View it) {
        if (NetworkChecker.INSTANCE.isOnline(activity)) {
            activity.showRatingDialog();
        } else {
            Toast.makeText(activity, activity.getString(R.string.all_network_error_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The true extra tells PolicyActivity to show the privacy policy, while openTermsOfService
     * passes false to get the terms page.
     */
    private final void openPrivacyPolicy() {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("open_policy", true);
        this.startActivity(intent);
    }

    private final void openTermsOfService() {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("open_policy", false);
        this.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        readIntentExtras();
        bindClickListeners();
        this.showVersionName();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_menu;
    }

    /**
     * Puts "v" in front of the installed versionName, so version 1.2 shows as v1.2. If the package
     * lookup fails, the text view is left unchanged.
     */
    public void showVersionName() {
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String  version = packageInfo.versionName;
            this.getViewBinding().currentVersionText.setText("v"+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showRatingDialog() {
        final RateFragment rateFragment = new RateFragment();
        rateFragment.setListener(new RatingListener() {
            @Override
            public void onRatingSelected(int rating) {
                // Ratings above 3, such as 4, open the store page, while 3 or lower just closes
                // the dialog.
                if (rating > 3) {
                    StoreNavigator.INSTANCE.openStore(SettingActivity.this);
                } else {
                    rateFragment.dismissDialog();
                }
            }

            @Override
            public void onRatingDismissed() {

            }
        });


        rateFragment.show(getSupportFragmentManager(), "RATING_BAR");
    }

    public void readIntentExtras() {
        Intent intent = this.getIntent();
        // Defaults to false when the launching intent does not carry the extra.
        this.fakeProxies = intent.getBooleanExtra("key_proxies_fake", false);
    }
}
