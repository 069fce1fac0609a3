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
     * Shows view in a dialog made by builder and hands the dialog to callback. Bit 8 of mask gives
     * titleText its default "", bit 16 gives cancelOnTouchOutside its default true.
     */
    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            String titleText, boolean cancelOnTouchOutside, UnaryCallback<AlertDialog, Unit> callback, int mask,
            Object marker) {
        if ((mask & 8) != 0) {
            titleText = "";
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (!titleText.isEmpty()) {
            builder.setTitle(titleText);
        }
        AlertDialog dialog = builder.setView(view).create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /**
     * Renames oldPath to newPath once the path may be written, and tells callback whether it
     * worked. Bit 8 of mask gives callback its default, none.
     */
    public static void renameFile(BaseActivity<?> activity, String oldPath, String newPath,
            boolean isRenamingMultipleFiles, UnaryCallback<Boolean, Unit> callback, int mask, Object marker) {
        UnaryCallback<Boolean, Unit> done = (mask & 8) != 0 ? null : callback;
        activity.handlePathPermission(oldPath, granted -> {
            boolean renamed = granted && FileOps.rename(activity, oldPath, newPath);
            if (!renamed && !isRenamingMultipleFiles) {
                ToastUtils.showToast(activity, R.string.rename_failed, 0, 2, null);
            }
            if (done != null) {
                done.invoke(renamed);
            }
            return Unit.INSTANCE;
        });
    }
}
