/*
 * Covers the screens outside recording under Robolectric: the colour picker in settings and in the
 * widget setup, the widget's record button, renaming and path permissions on removable volumes
 * registered with the shadow StorageManager, and the language switch. Each test drives real views
 * and dialogs, takes the newest dialog from ShadowDialog after each click, and idles the main
 * looper so posted work finishes before asserting. Settings are saved through BaseConfig, so tests
 * confirm a change by opening a later screen or reading BaseConfig.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

import app.binding.ActivitySettingsBinding;
import app.binding.WidgetRecordDisplayConfigBinding;

import base.BaseActivity;

import kotlin.Unit;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;
import rallenor.first75.voicerecorder.audiorecorder.activities.SettingsActivity;
import rallenor.first75.voicerecorder.audiorecorder.activities.WidgetRecordDisplayConfigureActivity;
import rallenor.first75.voicerecorder.audiorecorder.helpers.RecordWidgetProvider;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

import t6.Recording;

import ui.RenameDialog;

import unnamed.RecordShortcutActivity;

@RunWith(RobolectricTestRunner.class)
public class RemainingScreensTest {
    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Types a hex code into the open colour picker and confirms it. */
    private static void pickColor(String hex) {
        // Expects the colour picker to be the newest dialog when called.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView field = dialog.findViewById(R.id.color_picker_new_hex);
        field.setText(hex);
        // Typing the code updates the preview swatch before confirming, e.g. "FF0000" gives
        // 0xFFFF0000.
        assertEquals(Color.parseColor("#" + hex),
                ((ColorDrawable) dialog.findViewById(R.id.color_picker_new_color).getBackground()).getColor());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the confirm button finish before the caller reads saved values.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void colorPickerColorsTheHomeScreen() {
        ActivitySettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getViewBinding();
        settings.colorCustomizationHolder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View square = dialog.findViewById(R.id.color_picker_square);
        square.measure(0, 0);
        // No window lays the square out, so it gets a 100×100 box; a touch at its bottom-right
        // corner, (100, 100), must give black.
        square.layout(0, 0, 100, 100);
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        assertEquals(Color.BLACK, ((ColorDrawable) dialog.findViewById(R.id.color_picker_new_color).getBackground()).getColor());
        pickColor("FF0000");
        assertEquals(Color.RED, BaseConfig.from(app).getPrimaryColor());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A newly built home screen reads the saved primary colour for its tab bar background.
        assertEquals(Color.RED, ((ColorDrawable) main.findViewById(R.id.main_tabs_holder).getBackground()).getColor());
    }

    @Test
    public void widgetShowsTheSavedColorAndRecordsOnTap() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(manager).createWidget(RecordWidgetProvider.class, R.layout.widget_record_display);
        Intent configure = new Intent(app, WidgetRecordDisplayConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetRecordDisplayConfigureActivity activity =
                Robolectric.buildActivity(WidgetRecordDisplayConfigureActivity.class, configure).setup().get();
        WidgetRecordDisplayConfigBinding binding = activity.getViewBinding();
        binding.widgetColor.performClick();
        pickColor("00FF00");
        ((SeekBar) binding.widgetSeekBar).setProgress(128);
        assertEquals(128, binding.configImage.getImageAlpha());
        binding.saveButton.performClick();
        // The saved background joins alpha 128 (0x80) with the picked green 0x00FF00 into
        // 0x8000FF00.
        assertEquals(0x8000FF00, BaseConfig.from(app).getWidgetBgColor());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // After saving, the widget's rendered view carries the same alpha; its record button
        // starts RecordShortcutActivity, which in turn starts RecorderService.
        ImageView button = shadowOf(manager).getViewFor(widgetId).findViewById(R.id.widget_record_button);
        assertEquals(128, button.getImageAlpha());
        button.performClick();
        Intent shortcut = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordShortcutActivity.class.getName(), shortcut.getComponent().getClassName());
        Robolectric.buildActivity(RecordShortcutActivity.class, shortcut).setup();
        assertEquals(RecorderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void renameOnAnSdCardAsksForWriteAccessFirst() throws Exception {
        File sdCard = new File(app.getCacheDir(), "sdcard");
        File recordingFile = new File(sdCard, "memo.m4a");
        sdCard.mkdirs();
        recordingFile.createNewFile();
        // Registers a mounted, removable volume rooted at the sdcard folder, so the recording lies
        // on a removable volume.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("sd", sdCard,
                "SD card", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        BaseActivity<?> activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Recording recording = new Recording(0, "memo.m4a", recordingFile.getPath(), 0, 0, 0);
        // Building the dialog shows it; the done callback does nothing.
        new RenameDialog(activity, recording, () -> Unit.INSTANCE);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.rename_recording_title)).setText("talk");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Renaming does not finish on the main thread, so this polls up to 100 times, 50 ms apart
        // (5 s), until a new dialog replaces the rename dialog.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == rename; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        AlertDialog access = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(access.findViewById(R.id.write_permissions_dialog_text_sd));
        // Accepting opens the system folder picker; returning a tree URI grants access, after
        // which the file is renamed with its extension kept and the URI is saved.
        access.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/sd")));
        assertTrue(new File(sdCard, "talk.m4a").exists());
        assertEquals("content://com.android.externalstorage.documents/tree/sd", BaseConfig.from(app).getTreeUri(false));
    }

    @Test
    public void usbDrivePathShowsTheOtgDialogAndOwnFolderCallsBackAtOnce() {
        File usb = new File(app.getCacheDir(), "usb");
        usb.mkdirs();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("usb", usb,
                "SanDisk USB drive", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        BaseActivity<?> activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] granted = new boolean[1];
        // A path inside the app's own files folder needs no grant: the callback gets true before
        // handlePathPermission returns, with no looper idling.
        activity.handlePathPermission(app.getFilesDir().getPath(), result -> {
            granted[0] = result;
            return Unit.INSTANCE;
        });
        assertTrue(granted[0]);
        // A path on the added removable volume instead shows a dialog holding the OTG text once
        // the looper runs.
        activity.handlePathPermission(new File(usb, "memo.m4a").getPath(), result -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.write_permissions_dialog_otg_text));
    }

    @Test
    public void languageChangeAsksToRestart() {
        ActivitySettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getViewBinding();
        settings.useEnglishHolder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming restarts the app: MainActivity is started with FLAG_ACTIVITY_CLEAR_TASK so
        // the old task is dropped, and the English setting is already saved.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(BaseConfig.from(app).getUseEnglish());
    }
}
