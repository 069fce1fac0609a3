/*
 * Displays either the privacy policy or the terms of service in a WebView, and falls back to an
 * offline layout with a retry button when the device has no network. onCreate loads the page
 * first, then registers a connectivity receiver; onDestroy unregisters it. The receiver reloads
 * the page when the network returns and swaps to the offline layout when it drops. loadPolicy is
 * the one place that picks the URL and title. It is called from onCreate, the retry button and the
 * receiver, so each of these re-reads the intent extra and reloads the page.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import base.BaseActivity;

import app.binding.WebPageBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

import utils.NetworkChecker;
import utils.PolicyLinks;

/**
 * Shows a policy page in a WebView and swaps to the offline layout when there is no network. The
 * "open_policy" extra chooses the privacy policy or the terms of service.
 */
public final class PolicyActivity extends BaseActivity<WebPageBinding> {
    /**
     * Set only on the online path of loadPolicy, so it stays null until the network is first
     * available, and it is loaded into the WebView only when non-null.
     */
    private String policyUrl;
    private ConnectivityReceiver connectivityReceiver;

    /**
     * Errors while registering are printed and swallowed, so the activity keeps running without
     * live connectivity updates instead of crashing.
     */
    private final void registerConnectivityReceiver() {
        try {
            this.connectivityReceiver = new PolicyActivity.ConnectivityReceiver();
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            this.registerReceiver(this.connectivityReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Skips unregistering when no receiver was ever created.
     */
    private final void unregisterConnectivityReceiver() {
        PolicyActivity.ConnectivityReceiver receiver = this.connectivityReceiver;
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadPolicy();
        this.registerConnectivityReceiver();
        this.getViewBinding().toolbarBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PolicyActivity.this.onRetryClick();
            }
        });
        this.getViewBinding().iconView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PolicyActivity.this.onCloseClick();
            }
        });
    }

    @Override
    protected void onDestroy() {
        this.unregisterConnectivityReceiver();
        super.onDestroy();
    }

    private final void loadPolicy() {
        WebPageBinding binding;
        WebView webView;
        Intent intent = this.getIntent();
        // Checked on every call, so a retry while still offline just shows the offline layout
        // again and leaves the URL unchanged.
        if (!NetworkChecker.INSTANCE.isOnline(this)) {
            // Offline: hide the page and show the offline layout
            binding = this.getViewBinding();
            binding.progressBar.setVisibility(View.GONE);
            webView = this.getViewBinding().webView;
            webView.setVisibility(View.GONE);
            View offlineView = this.getViewBinding().toolbarBinding.getRootView();
            offlineView.setVisibility(View.VISIBLE);
        } else {
            String titleText;
            // A missing extra defaults to true, so starting this activity without it opens the
            // privacy policy.
            if (intent.getBooleanExtra("open_policy", true)) {
                this.policyUrl = PolicyLinks.INSTANCE.getPolicyUrl();
                titleText = this.getString(R.string.privacy_policy);
            } else {
                titleText = this.getString(R.string.terms_of_sercive);
                this.policyUrl = PolicyLinks.INSTANCE.getTermsUrl();
            }
            binding = this.getViewBinding();
            // The offline layout is hidden before the page loads, so a retry that succeeds
            // replaces it with the page.
            binding.toolbarBinding.getRootView().setVisibility(View.GONE);

            TextView titleView = binding.titleText;
            titleView.setText(titleText);
            // If the link provider returns null, the title is still set, but the WebView keeps its
            // previous visibility and content.
            if (this.policyUrl != null) {
                webView = this.getViewBinding().webView;
                webView.setVisibility(View.VISIBLE);
                WebView pageView = this.getViewBinding().webView;
                pageView.loadUrl(this.policyUrl);
            }
        }

    }

    private final void onRetryClick() {
        this.loadPolicy();
    }

    private final void onCloseClick() {
        this.finish();
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the network directly instead of reading the broadcast intent, so any
            // connectivity change leads to a full re-check, and coming back online reloads the
            // page from scratch.
            if (NetworkChecker.INSTANCE.isOnline(PolicyActivity.this)) {
                PolicyActivity.this.getViewBinding().toolbarBinding.getRootView().setVisibility(View.GONE);
                PolicyActivity.this.loadPolicy();
            } else {
                PolicyActivity.this.getViewBinding().toolbarBinding.getRootView().setVisibility(View.VISIBLE);
                PolicyActivity.this.getViewBinding().webView.setVisibility(View.GONE);
            }

        }
    }
}
