package helpers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Colours that the screens take from the settings.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static int getPrimaryColor(Context context) {
        return BaseConfig.from(context).getPrimaryColor();
    }

    public static int getBackgroundColor(Context context) {
        return BaseConfig.from(context).getBackgroundColor();
    }

    /**
     * Colours the texts of a tab's custom view in the selected or unselected tab colour; a null
     * view is skipped.
     */
    public static void updateTabColor(Context context, View tab, boolean isActive) {
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(context.getColor(isActive ? R.color.tab_selected : R.color.tab_unselected));
        }
    }
}
