/*
 * Drives MainActivity under Robolectric from a launcher intent onto the recordings tab, then
 * checks the list, search, playback and rename against files the test writes into the configured
 * save folder. setUp grants the microphone permission, fixes the date and clock format, creates
 * the folder and collects every MediaPlayer the app creates. record writes each file and registers
 * its duration with the metadata and media player shadows, so the app sees real lengths without
 * decoding any audio. launch builds the activity and idles the paused main looper, and the helpers
 * then read rows from the RecyclerView's attached children.
 */
package pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.binding.MainActivityBinding;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;

/** The recordings tab as a user reaches it from the launcher, with recordings made for the run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class RecordingsPageTest {
    /**
     * Fixed instant that file modification times count back from, so the row date and sort order
     * don't depend on the wall clock.
     */
    private static final long NOW = 1_700_000_000_000L;
    /**
     * Filled in creation order, so the last element is the player most recently created for a tap.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private Application app;
    private File folder;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any launch, because a denied microphone makes MainActivity show a toast
        // and finish (see MainActivityTest).
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BaseConfig config = BaseConfig.from(app);
        // Together with the 24-hour setting this gives row dates of the form yyyy-MM-dd, HH:mm,
        // which the date assertion below formats to match.
        config.setDateFormat("yyyy-MM-dd");
        config.setUse24HourFormat(true);
        folder = new File(config.getSaveRecordingsFolder());
        folder.mkdirs();
        // Static hook on the shadow class; tearDown clears it so that later tests don't keep
        // adding to this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs the activity through its remaining lifecycle so each test starts with no
            // leftover activity.
            controller.pause().stop().destroy();
        }
        ShadowMediaPlayer.setCreateListener(null);
    }

    /** A recording of the given seconds and size, modified minutesAgo before NOW. */
    private void record(String name, int seconds, int bytes, int minutesAgo) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        // The L forces long arithmetic; for example, 30 minutes gives NOW minus 1,800,000 ms.
        file.setLastModified(NOW - minutesAgo * 60_000L);
        // Duration is given in milliseconds as a string; for example, 65 seconds registers
        // "65000".
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(seconds * 1000));
        // The second MediaInfo argument is the preparation delay; 0 lets prepare finish without
        // waiting on the looper.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
    }

    /**
     * Ages of 30, 10 and 20 minutes give the newest-first order Meeting.mp3, memo two.m4a, memo
     * one.m4a. The mixed case lets the search test check matching that ignores case.
     */
    private void recordThree() throws IOException {
        record("memo one.m4a", 65, 2048, 30);
        record("Meeting.mp3", 90, 4096, 10);
        record("memo two.m4a", 5, 1024, 20);
    }

    /**
     * When toRecordings is true, the method selects tab index 1, the Recordings tab. The 100 ms
     * idle lets posted list loading and layout run before the caller reads rows.
     */
    private MainActivityBinding launch(boolean toRecordings) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        MainActivityBinding binding = MainActivity.getBinding(activity);
        if (toRecordings) {
            binding.mainTabs.getTabAt(1).select();
        }
        idle(100);
        return binding;
    }

    private static void idle(long millis) {
        // Advances the paused looper's clock and runs whatever falls due, which is also what moves
        // playback progress forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<View> rows() {
        // Only attached children are counted, so this relies on the tall h900dp screen set on the
        // class to hold every row.
        RecyclerView list = activity.findViewById(R.id.recordings_list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View row : rows()) {
            titles.add(((TextView) row.findViewById(R.id.recording_title)).getText().toString());
        }
        return titles;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsRecordingsNewestFirstOrPlaceholder() throws IOException {
        launch(true);
        assertTrue(titles().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recordings_placeholder).getVisibility());
        assertEquals("No recordings found", text(R.id.recordings_placeholder));

        recordThree();
        // The files are written after launch, so pausing and resuming is what makes the list read
        // the folder again.
        controller.pause().resume();
        idle(100);
        assertEquals(Arrays.asList("Meeting.mp3", "memo two.m4a", "memo one.m4a"), titles());
        assertEquals(View.GONE, activity.findViewById(R.id.recordings_placeholder).getVisibility());
        View oldest = rows().get(2);
        // The row for memo one.m4a, modified 30 minutes before NOW, is formatted with the default
        // time zone in the same pattern that setUp configured.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd, HH:mm").format(new Date(NOW - 30 * 60_000L)),
                rowText(oldest, R.id.recording_date));
        // 65 seconds is shown as minutes and seconds, 01:05.
        assertEquals("01:05", rowText(oldest, R.id.recording_duration));
        // 2048 bytes is shown with one decimal place as 2.0 kB.
        assertEquals("2.0 kB", rowText(oldest, R.id.recording_size));
    }

    @Test
    public void searchLeavesMatchingRowsAndBackRestoresThem() throws IOException {
        // The files are recorded before launch, so the first load already lists them.
        recordThree();
        MainActivityBinding binding = launch(false);
        ViewGroup toolbar = binding.mainMenu.getToolbar();
        EditText search = null;
        // Keeps the last EditText found among the toolbar's direct children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof EditText) {
                search = (EditText) toolbar.getChildAt(i);
            }
        }
        assertEquals(0, binding.viewPager.getCurrentItem());
        search.requestFocus();
        // Focusing the search field on its own switches the pager from the recorder tab to the
        // recordings tab.
        assertEquals(1, binding.viewPager.getCurrentItem());
        search.setText("MEMO");
        idle(100);
        // The upper-case query matches the lower-case memo files only, and the newest-first order
        // is kept.
        assertEquals(Arrays.asList("memo two.m4a", "memo one.m4a"), titles());
        search.setText("nothing like it");
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recordings_placeholder).getVisibility());

        // The first back press closes search and restores all three rows instead of finishing the
        // activity.
        activity.onBackPressed();
        idle(100);
        assertFalse(binding.mainMenu.isSearchOpen());
        assertFalse(activity.isFinishing());
        assertEquals(3, titles().size());
        assertEquals(View.GONE, activity.findViewById(R.id.recordings_placeholder).getVisibility());
    }

    @Test
    public void tapPlaysAndControlsMovePlayback() throws IOException {
        recordThree();
        launch(true);
        // Row 2 is the oldest recording, memo one.m4a, at 65 seconds.
        rows().get(2).findViewById(R.id.item_holder).performClick();
        assertEquals("memo one.m4a", text(R.id.player_title));
        assertEquals("01:05", text(R.id.player_progress_max));
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        ImageView playPause = activity.findViewById(R.id.play_pause_btn);
        // Compares the resource id the shown drawable was created from, which tells pause from
        // play.
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        idle(3500);
        // 3.5 seconds of looper time is shown as 00:03, so the fraction of a second is dropped.
        assertEquals("00:03", text(R.id.player_progress_current));
        playPause.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        idle(2000);
        // While paused, 2 more seconds pass and the shown time stays at 00:03.
        assertEquals("00:03", text(R.id.player_progress_current));
        playPause.performClick();
        assertTrue(player.isPlaying());

        Bundle seek = new Bundle();
        seek.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 30);
        // The accessibility SET_PROGRESS action with value 30 sets the bar as a user drag would.
        // The label follows at once, while the player position is read only after the looper runs
        // pending work.
        activity.findViewById(R.id.player_progressbar).performAccessibilityAction(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.getId(), seek);
        assertEquals("00:30", text(R.id.player_progress_current));
        ShadowLooper.idleMainLooper();
        assertEquals(30, player.getCurrentPosition() / 1000);
        idle(2500);
        int shown = ((SeekBar) activity.findViewById(R.id.player_progressbar)).getProgress();
        // 2.5 seconds after seeking to 30, the bar reads 31 or 32 depending on where the update
        // tick falls. The label check that follows relies on the value having two digits.
        assertTrue(shown >= 31 && shown <= 32);
        assertEquals("00:" + shown, text(R.id.player_progress_current));

        // Previous moves up one row, from memo one.m4a to memo two.m4a, and starts a new player.
        // Next then moves back down.
        activity.findViewById(R.id.previous_btn).performClick();
        assertEquals("memo two.m4a", text(R.id.player_title));
        assertTrue(players.get(players.size() - 1).isPlaying());
        activity.findViewById(R.id.next_btn).performClick();
        assertEquals("memo one.m4a", text(R.id.player_title));
        assertEquals("01:05", text(R.id.player_progress_max));
    }

    private AlertDialog openRename(int row) {
        // Each row's overflow icon opens a popup whose first item must be Rename. The listener is
        // then called with that item, as a tap would do.
        rows().get(row).findViewById(R.id.overflow_menu_icon).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Rename", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps Rename and waits for the rename in the background to close the dialog. */
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls up to 50 times at 100 ms each, about 5 seconds. Each round runs the main looper so
        // the result of the background rename can close the dialog, and sleeps so the background
        // thread gets real time.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // When interrupted, it stops waiting and leaves the outcome to the final
                // assertion.
                break;
            }
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renameThroughMediaStoreTitlesWithoutExtension() throws IOException {
        recordThree();
        launch(true);
        // A save folder that can't be written directly (here one not made yet) renames through MediaStore.
        BaseConfig.from(app).setSaveRecordingsFolder(new File(folder, "new").getPath());
        AlertDialog dialog = openRename(0);
        ((EditText) dialog.findViewById(R.id.rename_recording_title)).setText("Talk.mp3");
        confirm(dialog);
        // The first update that the shadow content resolver recorded is the rename.
        ContentValues values = shadowOf(app.getContentResolver()).getUpdateStatements().get(0).getContentValues();
        // The title drops the extension ("Talk.mp3" becomes "Talk"), while the display name keeps
        // it.
        assertEquals("Talk", values.getAsString(MediaStore.Audio.Media.TITLE));
        assertEquals("Talk.mp3", values.getAsString(MediaStore.Audio.Media.DISPLAY_NAME));
    }

    @Test
    public void renameShowsNewNameInListAndOnDisk() throws IOException {
        recordThree();
        launch(true);
        AlertDialog dialog = openRename(1);
        EditText name = dialog.findViewById(R.id.rename_recording_title);
        // Row 1 is memo two.m4a, and the dialog is filled with the name minus its extension.
        assertEquals("memo two", name.getText().toString());
        name.setText("Interview.m4a");
        confirm(dialog);
        idle(100);
        // The renamed row keeps its place in the list.
        assertEquals(Arrays.asList("Meeting.mp3", "Interview.m4a", "memo one.m4a"), titles());
        List<String> files = Arrays.asList(folder.list());
        assertTrue(files.contains("Interview.m4a"));
        assertFalse(files.contains("memo two.m4a"));
        // Three files and no old name means the file was renamed, not copied.
        assertEquals(3, files.size());
    }

    @Test
    public void emptyOrSlashNameShowsToastAndKeepsDialog() throws IOException {
        recordThree();
        launch(true);
        AlertDialog dialog = openRename(0);
        EditText name = dialog.findViewById(R.id.rename_recording_title);
        // Whitespace only counts as an empty name.
        name.setText("  ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A slash is rejected as invalid. In both cases the dialog stays open, and the file in row
        // 0, Meeting.mp3, is left untouched.
        name.setText("talks/2024");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(new File(folder, "Meeting.mp3").exists());
    }
}
