/*
 * Recording contract shared by the LAME-based and MediaRecorder-based recorders: set the output
 * before start, and release ends the recording.
 */
package app.audio;

import java.io.FileDescriptor;
import java.io.IOException;

public interface Recorder {
    void release() throws IOException;
    void setOutputFileDescriptor(FileDescriptor fd);
    void pause();
    int getMaxAmplitude();
    void resume();
    void prepare() throws IOException;
    void setOutputPath(String path);
    void start();
    void stop();
}
