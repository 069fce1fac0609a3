/*
 * Lists the audio files of the save folder, newest first, and plays the one the user taps with a
 * single MediaPlayer. The adapter keeps the full list and the subset that matches the search text;
 * play, previous and next all work on that subset. While audio plays, a main-thread tick moves the
 * seek bar and the elapsed time once a second, and dragging the bar seeks the player. The list is
 * rebuilt when a rename finishes or the recorder goes idle. The player is released before each new
 * recording and when the view is destroyed.
 */
package pager;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a6.StringUtils;

import app.binding.RecordingsPlayerBinding;

import base.BaseActivity;

import kotlin.Unit;

import p6.StorageHelper;

import r6.FileUtils;
import r6.StorageInfo;
import r6.ToastUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

import t6.FileRenamedEvent;
import t6.Recording;
import t6.RecordingStatusEvent;

import ui.RenameDialog;

/**
 * The recordings page: the audio files of the save folder, newest first, and a player for them.
 */
public final class PlayerFragment extends Fragment {
    /**
     * Compared with the lower-cased extension from FileUtils.getFilenameExtension, so "Talk.MP3"
     * matches. A name without a dot yields "" and is skipped.
     */
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("m4a", "mp3", "ogg");

    /**
     * Bound to the main looper so the progress tick runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecordingsPlayerBinding binding;
    private RecordingsAdapter adapter;
    /**
     * Null whenever nothing is loaded; every play, pause and seek path checks for this.
     */
    private MediaPlayer player;
    /**
     * Not cleared by releasePlayer; playNeighbour finds the current row by this recording's path.
     */
    private Recording playing;

    /**
     * Reschedules itself only while the player is playing, so a pause or the end of the audio ends
     * the chain. togglePlayPause and playRecording post it again. The position is in milliseconds
     * and is truncated to seconds, so 61500 becomes 61.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                showProgress(player.getCurrentPosition() / 1000);
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        // Both callbacks return Unit.INSTANCE because the adapter's callback type has a Unit
        // result.
        adapter = new RecordingsAdapter(recording -> {
            playRecording(recording);
            return Unit.INSTANCE;
        }, recording -> {
            // After a rename the dialog calls back here so the new file name is listed.
            new RenameDialog((BaseActivity<?>) requireActivity(), recording, () -> {
                refreshRecordings();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        binding.recordingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordingsList.setAdapter(adapter);
        binding.playPauseButton.setOnClickListener(view -> togglePlayPause());
        binding.previousButton.setOnClickListener(view -> playNeighbour(-1));
        binding.nextButton.setOnClickListener(view -> playNeighbour(1));
        binding.playerProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // showProgress also fires this listener through setProgress; without the fromUser
                // check every tick would seek the player back to its own truncated second. The bar
                // counts seconds and seekTo takes milliseconds, so 30 becomes 30000.
                if (fromUser && player != null) {
                    player.seekTo(progress * 1000);
                    showProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        refreshRecordings();
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Stops the audio and removes any pending tick together with the view.
        releasePlayer();
        super.onDestroyView();
    }

    void refreshRecordings() {
        if (binding == null) {
            return;
        }
        List<Recording> recordings = new ArrayList<>();
        StorageInfo storage = StorageHelper.getStorageInfo(requireContext());
        // listFiles returns null when the folder is missing or cannot be read; this is treated as
        // an empty folder.
        File[] files = new File(storage.getSaveFolder()).listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isFile() && AUDIO_EXTENSIONS.contains(FileUtils.getFilenameExtension(file.getName()))) {
                // Each file's duration and MediaStore id are looked up here, on the calling
                // thread, during every refresh.
                recordings.add(new Recording(storage.getMediaStoreId(file.getPath(), requireContext()),
                        file.getName(), file.getPath(), file.lastModified(), readDuration(file), file.length()));
            }
        }
        // Sorts by last-modified time in descending order because the arguments are swapped.
        recordings.sort((first, second) -> Long.compare(second.getTimestamp(), first.getTimestamp()));
        // setRecordings applies the current search text again, so a refresh keeps the filter.
        adapter.setRecordings(recordings);
        updatePlaceholder();
    }

    /**
     * Returns whole seconds, truncated: a duration of "125900" ms gives 125. Returns 0 when the
     * duration is missing or the retriever throws. The retriever is always released, and errors
     * from release are ignored.
     */
    private static int readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0 : Integer.parseInt(millis) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    void onSearchTextChanged(String text) {
        // The adapter is null until onCreateView has run; search text that arrives before then is
        // dropped.
        if (adapter != null) {
            adapter.filter(text);
            updatePlaceholder();
        }
    }

    private void updatePlaceholder() {
        // The placeholder shows both when the folder is empty and when no title matches the
        // search.
        binding.recordingsPlaceholder.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** RenameDialog's MediaStore fallback posts this from its background thread. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileRenamed(FileRenamedEvent event) {
        refreshRecordings();
    }

    /** A recording that has just ended joins the list. */
    @Subscribe
    public void onRecordingStatus(RecordingStatusEvent event) {
        // Only the idle status causes a refresh, so the file that has just been written appears.
        if (event.status == RecorderService.STATUS_IDLE) {
            refreshRecordings();
        }
    }

    /**
     * The old player is released first, so at most one MediaPlayer exists at a time. prepare is
     * synchronous. On failure the error is shown as a toast and the player is left null.
     */
    private void playRecording(Recording recording) {
        releasePlayer();
        playing = recording;
        binding.playerTitle.setText(recording.getTitle());
        try {
            player = new MediaPlayer();
            player.setDataSource(recording.getPath());
            // The completion listener only resets the icon; the tick stops by itself because
            // isPlaying is then false.
            player.setOnCompletionListener(mediaPlayer -> binding.playPauseButton.setImageResource(R.drawable.ic_play));
            player.prepare();
            player.start();
        } catch (Exception e) {
            ToastUtils.showError(requireContext(), e);
            releasePlayer();
            return;
        }
        // The bar's range is in whole seconds: 125900 ms gives a maximum of 125.
        int seconds = player.getDuration() / 1000;
        binding.playerProgressBar.setMax(seconds);
        binding.playerProgressMax.setText(StringUtils.formatDuration(seconds));
        showProgress(0);
        binding.playPauseButton.setImageResource(R.drawable.ic_pause);
        // showProgress(0) draws the start, so the first tick is posted one second later.
        handler.postDelayed(progressTick, 1000L);
    }

    /**
     * With nothing loaded, plays the first shown row, which is the newest match, if there is one.
     * Otherwise it pauses a playing player, or starts a paused or finished one again and restarts
     * the tick.
     */
    private void togglePlayPause() {
        if (player == null) {
            if (adapter.getItemCount() > 0) {
                playRecording(adapter.getShown().get(0));
            }
        } else if (player.isPlaying()) {
            player.pause();
            binding.playPauseButton.setImageResource(R.drawable.ic_play);
        } else {
            player.start();
            binding.playPauseButton.setImageResource(R.drawable.ic_pause);
            handler.postDelayed(progressTick, 1000L);
        }
    }

    /** Plays the row before (-1) or after (1) the playing one, if there is one. */
    private void playNeighbour(int step) {
        // Does nothing when nothing has played, when the current recording is filtered out, or at
        // either end of the list. For example, index 0 with a step of -1 gives -1, which is out of
        // range.
        List<Recording> shown = adapter.getShown();
        for (int i = 0; playing != null && i < shown.size(); i++) {
            if (shown.get(i).getPath().equals(playing.getPath())) {
                if (i + step >= 0 && i + step < shown.size()) {
                    playRecording(shown.get(i + step));
                }
                return;
            }
        }
    }

    private void showProgress(int seconds) {
        binding.playerProgressBar.setProgress(seconds);
        binding.playerProgressCurrent.setText(StringUtils.formatDuration(seconds));
    }

    void releasePlayer() {
        // The tick is removed before the player is released and set to null, so no pending tick
        // outlives the player.
        handler.removeCallbacks(progressTick);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
