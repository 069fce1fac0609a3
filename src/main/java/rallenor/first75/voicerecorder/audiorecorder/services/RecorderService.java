/*
 * Holds one recording session that moves between STATUS_IDLE, STATUS_RECORDING and STATUS_PAUSED.
 * onStartCommand routes each intent. A plain start while idle calls startRecording, which picks a
 * recorder by file extension, starts it, and then starts two self-reposting runnables on a
 * main-looper Handler. durationTick counts seconds and amplitudeTick samples the recorder every
 * 100 ms; each posts only while recording. Any command that leaves the service idle makes it stop
 * itself, and onDestroy stops the recorder, scans the file and posts IDLE; the static isRunning,
 * read through Companion, covers the same span.
 */
package rallenor.first75.voicerecorder.audiorecorder.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.audio.LameRecorder;
import app.audio.MediaRecorderAdapter;
import app.audio.Recorder;

import helpers.AppEnvironment;
import helpers.BaseConfig;

import r6.ToastUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.activities.MainActivity;

import t6.AmplitudeEvent;
import t6.RecordingDurationEvent;
import t6.RecordingStatusEvent;

/**
 * Records to a new file in the save folder from its start until it is stopped. An intent with
 * TOGGLE_PAUSE pauses or resumes; STOP_AMPLITUDE_UPDATE stops the amplitude events until the next
 * plain start intent, which also posts the status again. Status, duration and amplitude go out on
 * EventBus.
 */
public final class RecorderService extends Service {
    public static final Companion Companion = new Companion();
    public static final String STOP_AMPLITUDE_UPDATE = "rallenor.first75.voicerecorder.action.STOP_AMPLITUDE_UPDATE";
    public static final String TOGGLE_PAUSE = "rallenor.first75.voicerecorder.action.TOGGLE_PAUSE";
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RECORDING = 1;
    public static final int STATUS_PAUSED = 2;
    private static final int NOTIFICATION_ID = 10000;
    private static final long AMPLITUDE_INTERVAL_MS = 100L;
    /**
     * Static so that other components can check it without binding; it is set only after the
     * recorder has started and is cleared in onDestroy.
     */
    private static boolean isRunning;

    /**
     * Service callbacks and both runnables run on the main thread, so they share status, duration
     * and recorder without locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Recorder recorder;
    private String currentPath;
    private int duration;
    private int status = STATUS_IDLE;

    /**
     * Reposts itself every second whether or not it is recording, so a pause only skips counting:
     * 5 s recording, 3 s paused and 2 s more give a duration of 7. Only onDestroy removes it.
     */
    private final Runnable durationTick = new Runnable() {
        @Override
        public void run() {
            if (status == STATUS_RECORDING) {
                duration++;
                EventBus.getDefault().post(new RecordingDurationEvent(duration));
            }
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * At 100 ms this posts about ten amplitude events a second while recording; the chain ends
     * only through STOP_AMPLITUDE_UPDATE or onDestroy.
     */
    private final Runnable amplitudeTick = new Runnable() {
        @Override
        public void run() {
            if (status == STATUS_RECORDING) {
                EventBus.getDefault().post(new AmplitudeEvent(recorder.getMaxAmplitude()));
            }
            handler.postDelayed(this, AMPLITUDE_INTERVAL_MS);
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public boolean isRunning() {
            return isRunning;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like a plain start intent.
        String action = intent == null ? null : intent.getAction();
        // Only the amplitude chain stops; durationTick and the recording go on.
        if (STOP_AMPLITUDE_UPDATE.equals(action)) {
            handler.removeCallbacks(amplitudeTick);
        } else if (TOGGLE_PAUSE.equals(action)) {
            togglePause();
        } else if (status == STATUS_IDLE) {
            startRecording();
        } else {
            EventBus.getDefault().post(new RecordingStatusEvent(status));
            EventBus.getDefault().post(new RecordingDurationEvent(duration));
            // Removing first keeps a single amplitude chain; without it, each such intent would
            // add another chain and multiply the event rate.
            handler.removeCallbacks(amplitudeTick);
            handler.post(amplitudeTick);
        }
        // Idle here means that startRecording failed, or that a toggle or an amplitude stop
        // arrived with no recording.
        if (status == STATUS_IDLE) {
            stopSelf();
        }
        // Not sticky: if the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    private void startRecording() {
        BaseConfig config = BaseConfig.from(this);
        File folder = new File(config.getSaveRecordingsFolder());
        folder.mkdirs();
        // Names have one-second resolution, so two recordings started within the same second get
        // the same path.
        String name = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date());
        currentPath = new File(folder, name + "." + config.getExtensionText()).getAbsolutePath();
        try {
            // EXTENSION_MP3 gets LameRecorder; any other extension gets MediaRecorderAdapter.
            recorder = config.getExtension() == BaseConfig.EXTENSION_MP3
                    ? new LameRecorder(this) : new MediaRecorderAdapter(this);
            recorder.setOutputPath(currentPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            ToastUtils.showError(this, e);
            recorder = null;
            return;
        }
        // The state changes only after the recorder has started.
        isRunning = true;
        duration = 0;
        status = STATUS_RECORDING;
        // Without the notification, the service stays a background service.
        if (!config.getHideNotification()) {
            startForeground(NOTIFICATION_ID, buildNotification());
        }
        EventBus.getDefault().post(new RecordingStatusEvent(status));
        // The first duration event comes one second in and reports 1; amplitude sampling starts at
        // once.
        handler.postDelayed(durationTick, 1000L);
        handler.post(amplitudeTick);
    }

    /**
     * In IDLE neither branch runs, and IDLE is posted again.
     */
    private void togglePause() {
        if (status == STATUS_RECORDING) {
            recorder.pause();
            status = STATUS_PAUSED;
        } else if (status == STATUS_PAUSED) {
            recorder.resume();
            status = STATUS_RECORDING;
        }
        EventBus.getDefault().post(new RecordingStatusEvent(status));
    }

    private Notification buildNotification() {
        Intent open = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity; the intent uses request code 0 and is
        // immutable.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, AppEnvironment.NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_microphone)
                .setContentTitle(getString(R.string.recording))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }

    /** Stops and releases the recorder, keeping the file, and lets MediaStore know of it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both chains are stopped first, so no tick posts events after the service is gone.
        handler.removeCallbacks(durationTick);
        handler.removeCallbacks(amplitudeTick);
        if (recorder != null) {
            // Any exception from stop or release is shown as a toast; the path is still scanned
            // and the state is still reset.
            try {
                recorder.stop();
                recorder.release();
            } catch (Exception e) {
                ToastUtils.showError(this, e);
            }
            recorder = null;
            // No MIME types and no completion callback are passed to the scanner.
            MediaScannerConnection.scanFile(this, new String[]{currentPath}, null, null);
        }
        isRunning = false;
        status = STATUS_IDLE;
        // IDLE is posted last, so listeners see it only after the recorder is released.
        EventBus.getDefault().post(new RecordingStatusEvent(status));
    }
}
