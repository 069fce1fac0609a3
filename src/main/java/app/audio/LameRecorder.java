/*
 * Records mono 16-bit PCM at 44100 Hz and encodes it to MP3 with LAME, writing frames to a file
 * descriptor or a path. start opens the output, builds the encoder and launches a background
 * thread that reads, encodes and writes in a loop while updating an amplitude estimate. pause,
 * resume and stop only flip atomic flags that this loop polls. A recording runs: output set,
 * start, stop, then release, which waits for the thread, flushes the encoder's last bytes and
 * closes the stream.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;

import com.naman14.androidlame.AndroidLame;
import com.naman14.androidlame.LameBuilder;

import helpers.BaseConfig;

import kotlin.Unit;

import r6.ToastUtils;
import r6.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class LameRecorder implements Recorder {
    private final Context context;
    @SuppressLint("MissingPermission")
    final private AudioRecord audioRecord;
    final private int bufferSize;
    /**
     * Shared MP3 output buffer: the capture thread encodes into it, and release flushes into it
     * only after joining that thread.
     */
    private byte[] buffer = new byte[0];
    private AndroidLame encoder;
    private FileOutputStream outputStream;
    private FileDescriptor outputDescriptor;
    private String outputPath;
    private Thread captureThread;
    /**
     * Written by caller threads and polled by the capture thread, hence atomic.
     */
    private AtomicBoolean paused = new AtomicBoolean(false);
    private AtomicBoolean stopped = new AtomicBoolean(false);
    private AtomicInteger amplitude = new AtomicInteger(0);

    public LameRecorder(Context context) {
        this.context = context;
        this.bufferSize = AudioRecord.getMinBufferSize(
            44100,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        );
        this.audioRecord = new AudioRecord(
            BaseConfig.from(context).getAudioSource(),
            44100,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            2 * bufferSize
        );
    }

    @Override
    public void release() throws IOException {
        // Waits for the capture thread to leave its loop, so nothing is encoded or written after
        // the flush.
        if (captureThread != null) {
            try {
                // Must follow stop: the loop ends only once stopped is set, or if startRecording
                // failed, so otherwise this join never returns.
                captureThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and goes on releasing without waiting further.
                Thread.currentThread().interrupt();
            }
        }
        // Releasing also stops the recording and frees the microphone.
        audioRecord.release();
        // encoder and outputStream are set only by start, so a recorder that never started skips
        // the flush.
        if (encoder != null) {
            // Flush last bytes from the encoder
            outputStream.write(buffer, 0, encoder.flush(buffer));
            encoder.close();
        }
        if (outputStream != null)
            outputStream.close();
    }

    @Override
    public void setOutputFileDescriptor(FileDescriptor fileDescriptor) {
        this.outputDescriptor = fileDescriptor;
    }

    @Override
    public void pause() {
        paused.set(true);
    }

    @Override
    public int getMaxAmplitude() {
        return amplitude.get();
    }

    @Override
    public void resume() {
        paused.set(false);
    }

    @Override
    public void prepare() {
        // No preparation needed for LAME encoder
    }

    @Override
    public void setOutputPath(String path) {
        outputPath = path;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void start() {
        final short[] pcmSamples = new short[bufferSize];
        // LAME's worst-case MP3 size is 1.25 times the sample bytes plus 7200; for example, a
        // bufferSize of 3584 gives 7200 + 8960 = 16160 bytes.
        buffer = new byte[(int) (7200 + (bufferSize * 2 * 1.25))];
        try {
            // A file descriptor takes priority over the output path.
            outputStream = outputDescriptor != null
                ? new FileOutputStream(outputDescriptor)
                : new FileOutputStream(new File(outputPath));
        } catch (FileNotFoundException e) {
            // Fails without starting capture if the output cannot be opened.
            throw new IllegalStateException(e);
        }
        final AndroidLame lameEncoder = new LameBuilder()
            .setInSampleRate(44100)
            .setOutBitrate(BaseConfig.from(context).getBitrate() / 1000)
            .setOutSampleRate(44100)
            .setOutChannels(1)
            .build();
        encoder = lameEncoder;
        captureThread = FileUtils.runInBackground(() -> {
            try {
                // If recording cannot start, the error is shown and the thread returns without
                // setting stopped.
                audioRecord.startRecording();
            } catch (Exception e) {
                String s = "jdoe___excep:" + e.getMessage();
                System.out.println(s);
                ToastUtils.showError(context, e);
                return Unit.INSTANCE;
            }
            while (!stopped.get()) {
                // While paused the loop keeps cycling without reading, so nothing is captured or
                // written until resume.
                if (!paused.get()) {
                    // With a short[] array, read returns a count of samples, not bytes.
                    int bytesRead = audioRecord.read(pcmSamples, 0, bufferSize);
                    if (bytesRead > 0) {
                        // The same mono samples go in as both left and right input, with one
                        // output channel.
                        int bytesEncoded = lameEncoder.encode(
                            pcmSamples,
                            pcmSamples,
                            bytesRead,
                            buffer);
                        if (bytesEncoded > 0) {
                            try {
                                // Measures the whole array, even when fewer samples were read this
                                // pass.
                                measureAmplitude(pcmSamples);
                                outputStream.write(buffer, 0, bytesEncoded);
                            } catch (IOException e) {
                                // A failed write shows the error and ends capture.
                                ToastUtils.showError(context, e);
                                stopped.set(true);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stop() {
        // Once stopped is set, the loop exits. Flushing, closing and releasing are left to release.
        paused.set(true);
        stopped.set(true);
    }

    // Averages the absolute value of every second sample
    private void measureAmplitude(short[] buffer) {
        // Even indices 0, 2, 4, … below bufferSize; the guard below skips the loop when the range
        // is empty.
        IntProgression indices = RangesKt.step(RangesKt.until(0, bufferSize), 2);
        int i = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        long sum = 0;
        if (step > 0 && i <= last || step < 0 && last <= i) {
            while (true) {
                short buffValue = buffer[i];
                sum += Math.abs(buffValue);
                if (i == last) {
                    break;
                }
                i += step;
            }
        }
        // Divides by bufferSize / 8, a quarter of the bufferSize / 2 samples summed, giving about
        // four times the mean: with bufferSize 3584, 1792 samples of magnitude 1000 sum to
        // 1792000, and 1792000 / 448 = 4000.
        amplitude.set((int) (sum / (bufferSize / 8)));
    }
}
