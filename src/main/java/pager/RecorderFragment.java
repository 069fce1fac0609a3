/*
 * Drives the recorder service from two buttons and mirrors its state. The record button stops the
 * service if it is running and starts it otherwise; the pause button sends the TOGGLE_PAUSE
 * action. EventBus registration spans onStart to onStop, so status, duration and amplitude events
 * update the views only while the page is visible.
 */
package pager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import a6.StringUtils;

import app.binding.RecorderBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.services.RecorderService;

import t6.AmplitudeEvent;
import t6.RecordingDurationEvent;
import t6.RecordingStatusEvent;

/**
 * The recorder page: the record button starts and stops RecorderService, the pause button pauses
 * and resumes it; the duration and the amplitudes that the service posts are shown.
 */
public final class RecorderFragment extends Fragment {
    private RecorderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recorder, container, false);
        binding.toggleRecordingButton.setOnClickListener(view -> toggleRecording());
        binding.togglePauseButton.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), RecorderService.class);
            // Sent as a start intent carrying the action; the service decides between pausing and
            // resuming.
            requireContext().startService(intent.setAction(RecorderService.TOGGLE_PAUSE));
        });
        return binding.getRoot();
    }

    /** A running service is asked to post its status again and to send amplitudes. */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // A plain start intent reaches the running service again instead of starting a second one.
        if (RecorderService.Companion.isRunning()) {
            requireContext().startService(new Intent(requireContext(), RecorderService.class));
        } else {
            // With no service running, no status event will arrive, so the idle state is drawn
            // here directly.
            onStatus(new RecordingStatusEvent(RecorderService.STATUS_IDLE));
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void toggleRecording() {
        Intent intent = new Intent(requireContext(), RecorderService.class);
        if (RecorderService.Companion.isRunning()) {
            // The running flag decides the direction: stopping ends the recording, starting begins
            // one.
            requireContext().stopService(intent);
        } else {
            requireContext().startService(intent);
        }
    }

    @Subscribe
    public void onStatus(RecordingStatusEvent event) {
        // Idle hides the pause button. Otherwise it is visible and shows play while paused and
        // pause while recording.
        boolean idle = event.status == RecorderService.STATUS_IDLE;
        binding.toggleRecordingButton.setImageResource(idle ? R.drawable.ic_microphone : R.drawable.ic_stop);
        binding.togglePauseButton.setVisibility(idle ? View.GONE : View.VISIBLE);
        binding.togglePauseButton.setImageResource(
                event.status == RecorderService.STATUS_PAUSED ? R.drawable.ic_play : R.drawable.ic_pause);
        if (idle) {
            // On idle the duration resets to zero and the visualizer is recreated, so the next
            // recording starts from a blank display.
            binding.recordingDuration.setText(StringUtils.formatDuration(0));
            binding.recorderVisualizer.recreate();
        }
    }

    @Subscribe
    public void onDuration(RecordingDurationEvent event) {
        binding.recordingDuration.setText(StringUtils.formatDuration(event.duration));
    }

    @Subscribe
    public void onAmplitude(AmplitudeEvent event) {
        // Each amplitude the service posts is handed to the visualizer as it arrives.
        binding.recorderVisualizer.update(event.amplitude);
    }
}
