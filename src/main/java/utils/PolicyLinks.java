package utils;

import rallenor.first75.voicerecorder.audiorecorder.App;
import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * The addresses of the policy and terms pages, from the string resources policy_url and terms_url.
 */
public final class PolicyLinks {
    public static final PolicyLinks INSTANCE = new PolicyLinks();

    private PolicyLinks() {
    }

    public String getPolicyUrl() {
        return App.Companion.getInstance().getString(R.string.policy_url);
    }

    public String getTermsUrl() {
        return App.Companion.getInstance().getString(R.string.terms_url);
    }
}
