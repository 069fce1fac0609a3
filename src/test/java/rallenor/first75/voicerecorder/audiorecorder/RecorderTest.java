/*
 * Drives the recorder end to end under Robolectric: each test opens the home screen or the
 * launcher shortcut, taps buttons, and then calls runServices to act as the system, turning the
 * app's start and stop requests into service lifecycle calls. setUp grants the permissions and
 * replaces the microphone with a generated tone. The source provider keeps the AudioRecord in
 * microphone and counts every sample in samplesRead, so a test can check both the written file and
 * the released recorder. tearDown destroys each activity built through launch that is still alive,
 * then the service, then the audio source, so no test leaves work running into the next. Tests
 * that wait on background encoding poll with real sleeps while advancing the main looper.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.media.AudioRecord;
import android.widget.TextView;

import com.visualizer.amplitude.AudioRecordView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import helpers.BaseConfig;
import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;
import t6.AmplitudeEvent;
import unnamed.RecordShortcutActivity;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller built by launch, in order; tearDown destroys those still alive, and
     * the auto-start test reaches the home screen as index 0.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();
    /**
     * The one service currently created, or null when none exists or the last one was destroyed;
     * runServices keeps it in step with the app's requests, and tests read its shadow for the
     * foreground notification.
     */
    private ServiceController<RecorderService> service;
    /**
     * Incremented before each start command, so every command gets a new, rising id, as the system
     * would give.
     */
    private int startId;
    /**
     * Bumped by onAmplitude, only while this instance is registered on the default EventBus.
     */
    private int amplitudeEvents;
    /**
     * Set on the recorder's reading thread and read by the test thread after stopping, hence
     * volatile; it is the last AudioRecord that asked for a source.
     */
    private volatile AudioRecord microphone;
    /**
     * Running sample index across all reads; it carries the sine's phase from one buffer to the
     * next, and after stopping it is the total the file must cover.
     */
    private volatile long samplesRead;

    @Before
    public void setUp() {
        // Granting both up front means no permission prompt interrupts a tap.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // The microphone: a 440 Hz tone, delivered at about the pace a real one would.
        ShadowAudioRecord.setSourceProvider(record -> {
            microphone = record;
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                    for (int i = 0; i < size; i++, samplesRead++) {
                        // Sample n is 8000·sin(2π·440·n/44100), a 440 Hz wave at 44.1 kHz with a
                        // peak of 8000, inside a short's range and loud enough for the visualizer
                        // to show bars above zero.
                        data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * samplesRead / 44100.0));
                    }
                    try {
                        // Blocks for as long as the samples would take to arrive, e.g. 1024
                        // samples → 1024·1000/44100 = 23 ms, so samplesRead grows at about real
                        // speed instead of as fast as the loop runs.
                        Thread.sleep(size * 1000L / 44100);
                    } catch (InterruptedException ignored) {
                    }
                    // Every requested sample is reported as read; this source never returns a
                    // short read.
                    return size;
                }
            };
        });
    }

    @After
    public void tearDown() {
        // Only the auto-start test registers; unregistering here keeps later events from being
        // counted into this instance.
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> controller : activities) {
            // A test may already have destroyed an activity itself, as the auto-start test does;
            // it is not destroyed twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        if (service != null) {
            service.destroy();
        }
        // Removes the provider so the tone source does not carry over into another test.
        ShadowAudioRecord.clearSource();
    }

    @Subscribe
    public void onAmplitude(AmplitudeEvent event) {
        amplitudeEvents++;
    }

    /** Plays the system: runs the service for what the app started and destroys it on stop. */
    private void runServices() {
        // A pending stop request ends the current service first, so a start queued after it builds
        // a fresh one.
        if (shadowOf(app).getNextStoppedService() != null && service != null) {
            service.destroy();
            service = null;
        }
        // Drains every pending start request: the first one builds and creates the service, and
        // each delivers onStartCommand with the next id.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(RecorderService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
            // A service that stopped itself while handling the command is destroyed at once and
            // service becomes null; the shortcut test checks exactly this.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
        // Runs main-thread work the service posted while starting or stopping, so the views are up
        // to date before asserting.
        shadowOf(getMainLooper()).idle();
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so its views are ready to be
        // tapped.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        return controller.get();
    }

    private MainActivity launchMain() {
        return launch(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Taps the launcher shortcut: the intent that res/xml/shortcuts.xml holds. */
    private RecordShortcutActivity shortcut() throws Exception {
        XmlResourceParser xml = app.getResources().getXml(R.xml.shortcuts);
        // Skips parser events until the first start tag named intent; the file's first intent
        // element is the one tapped.
        while (xml.next() != XmlPullParser.START_TAG || !xml.getName().equals("intent")) {
        }
        // The intent's attributes live in the android namespace, so they are read by that
        // namespace's URI.
        String ns = "http://schemas.android.com/apk/res/android";
        Intent intent = new Intent(xml.getAttributeValue(ns, "action")).setClassName(
                xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass"));
        // The intent must resolve through the manifest to RecordShortcutActivity, not merely name
        // it.
        assertEquals(RecordShortcutActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        RecordShortcutActivity activity = launch(RecordShortcutActivity.class, intent);
        // The shortcut either starts or stops the service, and either request is applied here.
        runServices();
        return activity;
    }

    private void tap(Activity activity, int id) {
        // A hidden control fails the test, so no test can tap something a user could not see.
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        runServices();
    }

    private String durationAfter(Activity activity, int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Advances the clock one second at a time so work due at each second runs in order;
            // two steps on a fresh recording show "00:02".
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return ((TextView) activity.findViewById(R.id.recording_duration)).getText().toString();
    }

    /** Walks the MPEG-1 layer III frames of a 44.1 kHz file from its start and counts them. */
    private static int countFrames(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int frames = 0;
        for (int pos = 0; pos < data.length; frames++) {
            // Each frame starts with eleven sync bits: all of the first byte and the top three of
            // the second; a walk that lands off a frame boundary fails here.
            assertTrue((data[pos] & 0xFF) == 0xFF && (data[pos + 1] & 0xE0) == 0xE0);
            // Frame length is 144000·kbps/44100 plus the padding bit, bit 1 of the third byte; the
            // bitrate index is that byte's top four bits. At 128 kbps this is 18432000/44100 = 417
            // bytes, or 418 with padding.
            pos += 144000 * kbps[(data[pos + 2] >> 4) & 0xF] / 44100 + ((data[pos + 2] >> 1) & 1);
        }
        return frames;
    }

    @Test
    public void recordTappedTwiceLeavesMp3AndFeedsVisualizer() throws Exception {
        BaseConfig.from(app).setExtension(BaseConfig.EXTENSION_MP3);
        MainActivity activity = launchMain();
        tap(activity, R.id.toggle_recording_button);
        assertTrue(RecorderService.Companion.isRunning());
        File folder = new File(BaseConfig.from(app).getSaveRecordingsFolder());
        // Starting a recording creates exactly one mp3 in the save folder.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".mp3"));
        assertEquals(1, files.length);
        List<Integer> bars = ((AudioRecordView) activity.findViewById(R.id.recorder_visualizer)).getAmplitudes();
        // Encoding and metering run on other threads, so this waits up to 20 s of wall time for
        // bytes in the file and a last visualizer bar above zero; each pass sleeps 50 ms and
        // advances the main looper 100 ms so posted amplitude updates reach the view.
        long deadline = System.currentTimeMillis() + 20000;
        while ((files[0].length() == 0 || bars.isEmpty() || bars.get(bars.size() - 1) == 0)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(bars.get(bars.size() - 1) > 0);
        tap(activity, R.id.toggle_recording_button);
        assertFalse(RecorderService.Companion.isRunning());
        // No toast means no error was reported while stopping.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The microphone is given back, and every sample read is in the file, the last ones too.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, microphone.getState());
        // An MPEG-1 layer III frame holds 1152 samples, so e.g. 100 frames cover 115200 samples;
        // the frames must cover samplesRead.
        assertTrue(countFrames(files[0]) * 1152L >= samplesRead);
    }

    @Test
    public void unopenableFileShowsErrorAndDoesNotRecord() throws Exception {
        BaseConfig config = BaseConfig.from(app);
        config.setExtension(BaseConfig.EXTENSION_MP3);
        // A plain temp file given as the folder makes opening the recording fail; the service must
        // not stay running and the toast names the exception.
        config.setSaveRecordingsFolder(File.createTempFile("recordings", null).getPath());
        MainActivity activity = launchMain();
        tap(activity, R.id.toggle_recording_button);
        assertFalse(RecorderService.Companion.isRunning());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
    }

    @Test
    public void pauseHoldsTheDuration() {
        MainActivity activity = launchMain();
        tap(activity, R.id.toggle_recording_button);
        // Two recorded seconds show 00:02, three paused seconds leave it unchanged, and one more
        // second after resuming gives 00:03, so paused time is not counted.
        assertEquals("00:02", durationAfter(activity, 2));
        tap(activity, R.id.toggle_pause_button);
        assertEquals("00:02", durationAfter(activity, 3));
        tap(activity, R.id.toggle_pause_button);
        assertEquals("00:03", durationAfter(activity, 1));
        tap(activity, R.id.toggle_recording_button);
        assertFalse(RecorderService.Companion.isRunning());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationIsForegroundUnlessHidden() {
        MainActivity activity = launchMain();
        tap(activity, R.id.toggle_recording_button);
        // Starting from the home screen puts the service in the foreground with a notification
        // titled with the recording string.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(app.getString(R.string.recording), notification.extras.getString(Notification.EXTRA_TITLE));
        tap(activity, R.id.toggle_recording_button);
        // The tap before this stopped the service; with the setting on, the next start runs
        // without any foreground notification.
        BaseConfig.from(app).setHideNotification(true);
        tap(activity, R.id.toggle_recording_button);
        assertTrue(RecorderService.Companion.isRunning());
        assertNull(shadowOf(service.get()).getLastForegroundNotification());
    }

    @Test
    public void shortcutStartsStoppedServiceAndStopsRunningOne() throws Exception {
        shortcut();
        assertTrue(RecorderService.Companion.isRunning());
        // The second tap finds the service running and stops it; runServices then destroys it,
        // which leaves service null.
        shortcut();
        assertFalse(RecorderService.Companion.isRunning());
        assertNull(service);
    }

    @Test
    public void shortcutWithNotificationsDeniedShowsToastAndLeavesService() throws Exception {
        shortcut();
        // Denying after the first run makes the second shortcut ask for the permission; answering
        // denied must only show a toast, with nothing started or stopped and the first service
        // still recording.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RecordShortcutActivity activity = shortcut();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.no_post_notifications_permissions), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStoppedService());
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(RecorderService.Companion.isRunning());
    }

    @Test
    public void autoStartRecordsAndDestroyStopsOnlyAmplitudes() {
        // With auto-start on, just opening the home screen starts recording, and runServices
        // applies that start.
        BaseConfig.from(app).setAutoStartServiceEnabled(true);
        EventBus.getDefault().register(this);
        launchMain();
        runServices();
        assertTrue(RecorderService.Companion.isRunning());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(amplitudeEvents > 0);
        // Destroying the home screen must stop amplitude events while the service keeps recording;
        // the counter is reset after runServices so only events from the following second count.
        activities.get(0).pause().stop().destroy();
        runServices();
        amplitudeEvents = 0;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, amplitudeEvents);
        assertTrue(RecorderService.Companion.isRunning());
    }
}
