/*
 * Keeps nine band levels, a 1024-float sample buffer and format settings that start at 48000 and
 * two channels, and hands the levels out through getBandLevels only while the last update is
 * recent.
 */
package app.music.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Visualizer {
    public final Function0 listener;
    public int bufferPos;

    public final float[] sampleBuffer;
    public volatile ArrayList bandLevels;

    public int sampleRate;
    public int channels;
    public int outputChannels;
    public long totalFrames;
    /**
     * bandLevels and lastUpdateNanos are volatile, so values written on one thread are seen by
     * getBandLevels on another; lastUpdateNanos is measured against System.nanoTime.
     */
    public volatile long lastUpdateNanos;

    public Visualizer(Function0 listener) {
        this.listener = listener;
        this.sampleRate = 48000;
        this.channels = 2;
        this.outputChannels = 2;
        this.sampleBuffer = new float[1024];
        ArrayList levels = new ArrayList(9);
        for (int band = 0; band < 9; band++) {
            levels.add(Float.valueOf(0.0F));
        }

        this.bandLevels = levels;
    }

    // Levels older than 0.7 s are reported as silence.
    public final List getBandLevels() {
        long currentNano = System.nanoTime();
        long elapsedNanos = currentNano - this.lastUpdateNanos;
        if (elapsedNanos < 700000000L) {
            return this.bandLevels;
        }
        // Fresh levels return the stored list itself; stale ones get a new nine-zero list on each
        // call.
        ArrayList silence = new ArrayList(9);
        for (int band = 0; band < 9; band++) {
            silence.add(Float.valueOf(0.0F));
        }

        return silence;
    }
}
