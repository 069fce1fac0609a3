/*
 * Inflates a message layout, sets its text from messageId and shows it with OK and cancel buttons.
 * Only OK runs callback; cancel has no listener and just closes the dialog.
 */
package dialogs;

import android.app.Activity;

import app.binding.MessageDialogBinding;
import app.functions.NullaryCallback;

import kotlin.Unit;

import r6.DialogUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Shows a message and runs callback when the user confirms it.
 */
public final class ConfirmationDialog {
    public ConfirmationDialog(Activity activity, int messageId, NullaryCallback<Unit> callback) {
        MessageDialogBinding binding = MessageDialogBinding.inflate(activity.getLayoutInflater());
        binding.message.setText(messageId);
        DialogUtils.setupDialogStuff(activity, binding.getRoot(), DialogUtils.getAlertDialogBuilder(activity)
                        .setPositiveButton(R.string.ok,
                                (dialog, which) -> callback.invoke())
                        .setNegativeButton(R.string.cancel, null),
                0, null);
    }
}
