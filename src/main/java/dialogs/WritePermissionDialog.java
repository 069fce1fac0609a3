package dialogs;

import android.app.Activity;
import android.view.View;

import app.binding.OtgWritePermissionDialogBinding;
import app.binding.WritePermissionDialogBinding;
import app.functions.NullaryCallback;

import kotlin.Unit;

import r6.DialogUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Explains how to grant write access to an SD card, or with otg to a USB drive; confirming runs
 * callback, which opens the system's folder picker.
 */
public final class WritePermissionDialog {
    public WritePermissionDialog(Activity activity, boolean otg, NullaryCallback<Unit> callback) {
        View view = otg
                ? OtgWritePermissionDialogBinding.inflate(activity.getLayoutInflater()).getRoot()
                : WritePermissionDialogBinding.inflate(activity.getLayoutInflater()).getRoot();
        DialogUtils.setupDialogStuff(activity, view, DialogUtils.getAlertDialogBuilder(activity)
                        .setPositiveButton(R.string.ok, (dialog, which) -> callback.invoke()),
                R.string.confirm_storage_access_title, null);
    }
}
