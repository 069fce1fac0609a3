package utils;

import rallenor.first75.voicerecorder.audiorecorder.App;
import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * The address of the policy page, from the string resource policy_url.
 */
public final class PolicyLinks {
    public static final PolicyLinks INSTANCE = new PolicyLinks();

    private PolicyLinks() {
    }

    public String getPolicyUrl() {
        return App.Companion.getInstance().getString(R.string.policy_url);
    }
}
