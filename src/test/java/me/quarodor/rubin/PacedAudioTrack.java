package me.quarodor.rubin;

import android.media.AudioTrack;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Audio output that plays at the pace of the main looper's clock, as a device plays in real time (Robolectric's
 * own counts every written frame as played, so a track would end as soon as it is decoded).
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject AudioTrack track;
    private long played;
    private long lastMs = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (lastMs >= 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            played += (now - lastMs) * track.getSampleRate() / 1000;
        }
        lastMs = now;
        played = Math.min(played, super.getPlaybackHeadPosition());
        return (int) played;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        played = 0;
    }
}
