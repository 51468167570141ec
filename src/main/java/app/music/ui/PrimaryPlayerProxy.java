package app.music.ui;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import me.quarodor.rubin.PlaybackService;

/**
 * Forwards player calls to the service's primary player. Calls that change the
 * playing position or state cancel any crossfade first.
 */
public final class PrimaryPlayerProxy extends ForwardingPlayer {
    public final PlaybackService service;

    public PrimaryPlayerProxy(ExoPlayer player, PlaybackService service) {
        super(player);
        this.service = service;
    }

    @Override
    public final void next() {
        // Goes to the service's scheduleCrossfade, as the NEXT action does, rather than the wrapped
        // player; seekToNextWindow does the same.
        service.scheduleCrossfade();
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        // Track change: cancel any in-flight crossfade and mark the change as a skip.
        service.cancelCrossfade();
        service.skipRequested = true;
        // cancelCrossfade and skipRequested have already taken effect when a missing primary makes
        // this throw NullPointerException.
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        primary.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public final void seekToNext() {
        // Asks the service to schedule a crossfade instead of reaching the player;
        // seekToNextMediaItem does the same.
        service.scheduleCrossfade();
    }

    @Override
    public final void pause() {
        service.cancelCrossfade();
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        primary.pause();
    }

    @Override
    public final void stop() {
        service.cancelCrossfade();
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        primary.stop();
    }

    @Override
    public final void seekTo(long positionMs) {
        service.cancelCrossfade();
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        primary.seekTo(positionMs);
    }

    @Override
    public final void seekToNextMediaItem() {
        service.scheduleCrossfade();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Only pausing cancels the crossfade; resuming leaves a scheduled one in place.
        if (!playWhenReady) {
            service.cancelCrossfade();
        }
        ExoPlayer primary = service.primary;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primary");
            throw null;
        }
        primary.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void seekToNextWindow() {
        service.scheduleCrossfade();
    }
}
