/*
 * Checks the settings screen end to end: it is opened through the home screen's menu, choices are
 * made in its dialogs by clicking the view whose text matches, and each test then proves the
 * setting took effect elsewhere, in a reopened settings screen, a file the service records, the
 * service the home screen starts, or the dates in the recordings list. find searches a view tree
 * depth-first; pick applies it to the newest dialog and idles the main looper so posted handlers
 * run.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.ActivitySettingsBinding;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        // Only recording is granted, which is enough for the service these tests start.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    }

    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Opens settings through the home screen's menu, as a user does. */
    private ActivityController<SettingsActivity> openSettings() {
        MainActivity main = startMain();
        // Runs the menu item as a tap would; the shadow records the started intent instead of
        // launching it, and it is then built into a real activity.
        MainActivity.getBinding(main).mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, started).setup();
    }

    private static void pick(String choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), choice).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Matches the whole displayed text; the first match in depth-first order wins, and null
        // means no view matched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void choiceDialogsChangeRowsAndTheNextRecording() throws Exception {
        ActivitySettingsBinding binding = openSettings().get().getViewBinding();
        // The defaults are checked first, so the later asserts prove the dialogs changed them.
        assertEquals("m4a", binding.extension.getText().toString());
        assertEquals("128 kbps", binding.bitrate.getText().toString());
        assertEquals("Microphone", binding.audioSource.getText().toString());
        binding.extensionHolder.performClick();
        pick("mp3");
        binding.bitrateHolder.performClick();
        pick("192 kbps");
        binding.audioSourceHolder.performClick();
        pick("Camcorder");

        // A fresh settings screen reads back the saved values, proving they were stored and not
        // only shown.
        ActivitySettingsBinding reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get().getViewBinding();
        assertEquals("mp3", reopened.extension.getText().toString());
        assertEquals("192 kbps", reopened.bitrate.getText().toString());
        assertEquals("Camcorder", reopened.audioSource.getText().toString());

        // The service is started directly and records with the saved settings: mp3, 192 kbps,
        // camcorder source.
        ServiceController<RecorderService> service =
                Robolectric.buildService(RecorderService.class).create().startCommand(0, 1);
        // The folder is expected to hold only this new recording, taken as files[0].
        File[] files = new File(BaseConfig.from(app).getSaveRecordingsFolder()).listFiles();
        // Waits up to 5 s (100 × 50 ms) until the first four bytes, a whole frame header, are
        // written.
        for (int i = 0; i < 100 && files[0].length() < 4; i++) {
            Thread.sleep(50);
        }
        service.destroy();
        assertTrue(files[0].getName().endsWith(".mp3"));
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(files[0])) {
            in.read(header);
        }
        // MPEG-1 layer III frame header: sync bits, then bitrate index 11, which is 192 kbps
        assertEquals(0xFF, header[0] & 0xFF);
        assertEquals(11, (header[2] & 0xF0) >> 4);
    }

    @Test
    public void checkRowsToggleTheirSettings() {
        ActivitySettingsBinding binding = openSettings().get().getViewBinding();
        binding.recordAfterLaunchHolder.performClick();
        binding.hideNotificationHolder.performClick();
        // Both rows are toggled on from their defaults.
        assertTrue(binding.recordAfterLaunch.isChecked());
        assertTrue(BaseConfig.from(app).getHideNotification());

        MainActivity main = startMain();
        // With record-after-launch on, a newly started home screen asks to start RecorderService.
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(RecorderService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void dateTimeFormatChangesTheRecordingsList() throws Exception {
        File recording = new File(BaseConfig.from(app).getSaveRecordingsFolder(), "memo.m4a");
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        ActivitySettingsBinding binding = openSettings().get().getViewBinding();
        binding.dateTimeFormatHolder.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each format option is labelled with one fixed timestamp in its pattern, so formatting
        // that timestamp with yyyy-MM-dd gives the label of the option to select.
        String sample = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(1613433600000L));
        ((RadioButton) find(dialog.getWindow().getDecorView(), sample)).setChecked(true);
        // Clicking the 24-hour row toggles it; the expected text below reads the saved value
        // instead of assuming its new state.
        find(dialog.getWindow().getDecorView(), app.getString(R.string.use_24_hour_time_format)).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recordings_list);
        list.measure(0, 0);
        // The list gets a 1000×1000 layout so it creates its rows; child 0 is the one recording
        // file created above.
        list.layout(0, 0, 1000, 1000);
        TextView date = list.getChildAt(0).findViewById(R.id.recording_date);
        // Expected text is the file's modification time in the chosen date pattern, with a 24-hour
        // or am/pm time after the comma.
        String expected = new SimpleDateFormat(BaseConfig.from(app).getUse24HourFormat() ? "yyyy-MM-dd, HH:mm"
                : "yyyy-MM-dd, hh:mm a", Locale.getDefault()).format(new Date(recording.lastModified()));
        assertEquals(expected, date.getText().toString());
    }
}
