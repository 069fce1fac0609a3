/*
 * Holds typed references to a web page screen's views: an icon, progress bar, title, divider and
 * WebView, plus toolbarBinding, which is a nested binding object rather than a view. The protected
 * constructor forwards component, root and local field count to ViewDataBinding and stores each
 * reference in a public final field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final View divider;

    public final RetryButtonBinding toolbarBinding;

    public final WebView webView;

    protected WebPageBinding(
            Object component,
            View rootView,
            int localFieldCount,
            ImageView iconView,
            ProgressBar progressBar,
            TextView titleText,
            View divider,
            RetryButtonBinding toolbarBinding,
            WebView webView) {
        super(component, rootView, localFieldCount);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
