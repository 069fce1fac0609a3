/*
 * Holds typed references to the views of an about screen for data binding. A subclass finds the
 * views in the inflated tree and passes them to the protected constructor. The constructor hands
 * the component, root view and local field count to ViewDataBinding, then stores each view in a
 * public final field. Callers read these fields directly instead of looking views up by id, and
 * the fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {

    public final ImageView appIcon;

    public final ImageView historyIcon;

    public final ImageView policyIcon;

    public final ImageView termsIcon;

    public final ImageView backIcon;

    public final TextView policyText;

    public final TextView termsText;

    public final TextView titleText;

    public final TextView appNameText;

    public final TextView currentVersionText;

    public final TextView rateText;

    public final LinearLayout logoLayout;

    /**
     * Arguments are matched purely by position, so two same-typed views passed in swapped order
     * would land in the wrong fields with no error.
     */
    protected AboutBinding(
            Object component,
            View rootView,
            int localFieldCount,
            ImageView appIcon,
            ImageView historyIcon,
            ImageView policyIcon,
            ImageView termsIcon,
            ImageView backIcon,
            TextView policyText,
            TextView termsText,
            TextView titleText,
            TextView appNameText,
            TextView currentVersionText,
            TextView rateText,
            LinearLayout logoLayout) {
        super(component, rootView, localFieldCount);
        this.appIcon = appIcon;
        this.historyIcon = historyIcon;
        this.policyIcon = policyIcon;
        this.termsIcon = termsIcon;
        this.backIcon = backIcon;
        this.policyText = policyText;
        this.termsText = termsText;
        this.titleText = titleText;
        this.appNameText = appNameText;
        this.currentVersionText = currentVersionText;
        this.rateText = rateText;
        this.logoLayout = logoLayout;
    }

}
