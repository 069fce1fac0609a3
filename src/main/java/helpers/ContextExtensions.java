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
     * Colours the texts of a tab's custom view: the given colour, or by default the selected or
     * unselected tab colour. Bit 4 of mask asks for the default colour; a null view is skipped.
     */
    public static void updateTabColor(Context context, View tab, boolean isActive, Integer color, int mask,
            Object marker) {
        if ((mask & 4) != 0) {
            color = context.getColor(isActive ? R.color.tab_selected : R.color.tab_unselected);
        }
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(color);
        }
    }
}
