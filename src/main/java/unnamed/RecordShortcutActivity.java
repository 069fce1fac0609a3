/*
 * Serves a launcher shortcut: on resume with the RECORD_ACTION intent it asks BaseActivity's
 * handleNotificationPermission for a result, then toggles RecorderService if granted or shows a
 * toast if denied. Whether or not the action matches, the activity then sends its task to the back
 * and finishes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import base.BaseActivity;

import kotlin.Unit;

import app.functions.UnaryCallback;

import kotlin.jvm.internal.Intrinsics;

import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

public final class RecordShortcutActivity extends BaseActivity {

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion companion = new Companion();

    @Override
    protected void onResume() {
        super.onResume();
        // areEqual accepts null, so an intent without an action goes straight to finishing.
        if (Intrinsics.areEqual(getIntent().getAction(), "RECORD_ACTION")) {
            handleNotificationPermission(new UnaryCallback() {
                public final void handlePermissionResult(boolean isGranted) {
                    if (isGranted) {
                        final Intent intent = new Intent(RecordShortcutActivity.this, RecorderService.class);
                        final Context context = RecordShortcutActivity.this;
                        try {
                            // The running state picks stop or start; any exception from either is
                            // swallowed, so a failed toggle is silent.
                            if (RecorderService.Companion.isRunning()) {
                                context.stopService(intent);
                            } else {
                                context.startService(intent);
                            }
                        } catch (Exception unused) {
                        }
                    } else {
                        Toast.makeText(RecordShortcutActivity.this,
                                rallenor.first75.voicerecorder.audiorecorder.R.string.no_post_notifications_permissions,
                                Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    // Unboxes the argument, so a null result would throw here.
                    handlePermissionResult((Boolean) p1);
                    return Unit.INSTANCE;
                }
            });
        }
        // Runs as soon as the callback is handed over, so the activity never stays on screen.
        moveTaskToBack(true);
        finish();
    }
}
