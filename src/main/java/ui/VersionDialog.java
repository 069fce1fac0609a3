/*
 * Shows a version-update prompt that displays the new version code and sends the user to the app
 * store. onCreate makes the window transparent, full width and dimmed, and inflates the binding.
 * It then calls setupViews, which needs that binding to exist. Back presses and outside touches
 * are ignored, so the update button is how the user leaves the dialog; it dismisses the dialog and
 * then opens the store.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;

import app.binding.UpdateDialogBinding;

import utils.StoreNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class VersionDialog extends Dialog {
    private UpdateDialogBinding binding;
    private final long versionCode;

    public VersionDialog(Context activity, long versionCode) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.versionCode = versionCode;
    }

    /**
     * Empty so that the back key does not dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    private final void setupViews() {
        setCanceledOnTouchOutside(false);
        binding.updateButton.setOnClickListener(v -> onUpdateClicked(this, v));

        // Formats the code with the default locale; for example, versionCode 42 is shown as "v42".
        binding.headerSubtitle.setText(String.format(
            Locale.getDefault(),
            "v%d",
            versionCode
        ));
    }

    private static final void onUpdateClicked(VersionDialog versionDialog, View it) {
        Intrinsics.checkNotNullParameter(versionDialog, "this$0");
        // Dismisses first, then launches the store with the dialog's own context.
        versionDialog.dismiss();
        StoreNavigator launcher = StoreNavigator.INSTANCE;
        Context context = versionDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        launcher.openStore(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getWindow() != null) {
            Window window = getWindow();
            if (window != null) {
                // Clears the default window background so only the inflated layout is drawn.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        UpdateDialogBinding updateDialogBinding = UpdateDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(updateDialogBinding, "inflate(layoutInflater)");
        binding = updateDialogBinding;
        if (updateDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            updateDialogBinding = null;
        }
        setContentView(updateDialogBinding.getRoot());
        if (getWindow() != null) {
            Window window2 = getWindow();
            if (window2 != null) {
                // Full width, height fitted to content.
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window3 = getWindow();
            if (window3 != null) {
                // Dims the screen behind the dialog to 80 percent.
                window3.setDimAmount(0.8f);
            }
        }
        // Must follow the binding assignment above, since setupViews dereferences binding.
        setupViews();
    }
}
