// Stand-in for AndroidLame's LameBuilder (com.naman14.androidlame), which no registry serves.
// The setters keep the short names that the app calls: b input sample rate, c output bitrate in
// kbps, d output channels, e output sample rate.
package com.naman14.androidlame;

public class LameBuilder {
    int inSampleRate = 44100;
    int outSampleRate = 44100;
    int outBitrate = 128;
    int outChannels = 2;

    public LameBuilder b(int inSampleRate) {
        this.inSampleRate = inSampleRate;
        return this;
    }

    public LameBuilder c(int outBitrate) {
        this.outBitrate = outBitrate;
        return this;
    }

    public LameBuilder d(int outChannels) {
        this.outChannels = outChannels;
        return this;
    }

    public LameBuilder e(int outSampleRate) {
        this.outSampleRate = outSampleRate;
        return this;
    }

    public AndroidLame build() {
        return new AndroidLame(this);
    }
}
