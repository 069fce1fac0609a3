/*
 * Adapts the platform MediaRecorder to Recorder: the constructor sets source, output format,
 * encoder, bitrate and 44100 Hz sampling from BaseConfig, and every other call is forwarded
 * unchanged. MediaRecorder's own state order therefore applies: output set, prepare, start, then
 * pause, resume or stop, and release last.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;

import helpers.BaseConfig;

import java.io.FileDescriptor;
import java.io.IOException;

public final class MediaRecorderAdapter implements Recorder {
    private final Context context;
    private MediaRecorder recorder;

    public MediaRecorderAdapter(Context context) {
        this.context = context;
        // Initialize the MediaRecorder instance on construction
        recorder = new MediaRecorder();
        // MediaRecorder requires this order: audio source before output format, and the encoder
        // after the output format.
        recorder.setAudioSource(BaseConfig.from(context).getAudioSource());
        recorder.setOutputFormat(BaseConfig.from(context).getOutputFormat());
        recorder.setAudioEncoder(BaseConfig.from(context).getAudioEncoder());
        recorder.setAudioEncodingBitRate(BaseConfig.from(context).getBitrate());
        recorder.setAudioSamplingRate(44100);
    }

    @Override
    public void release() {
        // A released MediaRecorder cannot be reused, and this adapter has no way to create
        // another.
        recorder.release();
    }

    @Override
    public void setOutputFileDescriptor(FileDescriptor fileDescriptor) {
        recorder.setOutputFile(fileDescriptor);
    }

    @Override
    @SuppressLint("NewApi")
    public void pause() {
        // MediaRecorder's pause and resume exist only from API level 24, and the lint check for
        // that is suppressed here.
        recorder.pause();
    }

    @Override
    public int getMaxAmplitude() {
        return recorder.getMaxAmplitude();
    }

    @Override
    @SuppressLint("NewApi")
    public void resume() {
        recorder.resume();
    }

    @Override
    public void prepare() throws IOException {
        recorder.prepare();
    }

    @Override
    public void setOutputPath(String path) {
        recorder.setOutputFile(path);
    }

    @Override
    public void start() {
        recorder.start();
    }

    @Override
    public void stop() {
        recorder.stop();
    }

}
