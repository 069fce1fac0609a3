package r6;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.functions.UnaryCallback;

import base.BaseActivity;

import kotlin.Unit;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Builds the app's dialogs and renames files after the user's confirmation.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog.Builder getAlertDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows view in a dialog made by builder, titled unless titleId is 0, and hands the dialog to
     * callback.
     */
    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            UnaryCallback<AlertDialog, Unit> callback) {
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        AlertDialog dialog = builder.setView(view).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /**
     * Renames oldPath to newPath once the path may be written.
     */
    public static void renameFile(BaseActivity<?> activity, String oldPath, String newPath,
            boolean isRenamingMultipleFiles) {
        activity.handlePathPermission(oldPath, granted -> {
            boolean renamed = granted && FileOps.rename(activity, oldPath, newPath);
            if (!renamed && !isRenamingMultipleFiles) {
                ToastUtils.showToast(activity, R.string.rename_failed);
            }
            return Unit.INSTANCE;
        });
    }
}
