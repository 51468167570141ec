package app.music.ui;

import me.quarodor.rubin.PlaybackService;

/**
 * Forwards player calls to the service's primary player. Calls that change the
 * playing position or state cancel any crossfade first.
 */
public final class PrimaryPlayerProxy extends W1.e_2 {
    public final PlaybackService service;

    public PrimaryPlayerProxy(C1.B_2 player, PlaybackService service) {
        super(3, player);
        this.service = service;
    }

    @Override
    public final void B0() {
        // Goes to the service's playNext rather than the wrapped player; z0 does the same.
        service.playNext();
    }

    @Override
    public final void D(int mediaItemIndex, long positionMs) {
        // Track change: cancel any in-flight crossfade and mark the change as a skip.
        service.cancelCrossfade();
        service.skipRequested = true;
        // cancelCrossfade and skipRequested have already taken effect when a missing primary makes
        // this throw NullPointerException.
        W1.e_2 primary = service.primary;
        if (primary == null) {
            M3.k_2.j("primary");
            throw null;
        }
        primary.V0(mediaItemIndex, positionMs, false);
    }

    @Override
    public final void V() {
        // Asks the service to schedule a crossfade instead of reaching the player; o0 does the
        // same.
        service.scheduleCrossfade();
    }

    @Override
    public final void d() {
        service.cancelCrossfade();
        W1.e_2 primary = service.primary;
        if (primary == null) {
            M3.k_2.j("primary");
            throw null;
        }
        primary.d();
    }

    @Override
    public final void e() {
        service.cancelCrossfade();
        C1.B_2 primary = service.primary;
        if (primary == null) {
            M3.k_2.j("primary");
            throw null;
        }
        primary.e();
    }

    @Override
    public final void j(long positionMs) {
        service.cancelCrossfade();
        W1.e_2 primary = service.primary;
        if (primary == null) {
            M3.k_2.j("primary");
            throw null;
        }
        primary.W0(5, positionMs);
    }

    @Override
    public final void o0() {
        service.scheduleCrossfade();
    }

    @Override
    public final void p(boolean playWhenReady) {
        // Only pausing cancels the crossfade; resuming leaves a scheduled one in place.
        if (!playWhenReady) {
            service.cancelCrossfade();
        }
        C1.B_2 primary = service.primary;
        if (primary == null) {
            M3.k_2.j("primary");
            throw null;
        }
        primary.p(playWhenReady);
    }

    @Override
    public final void z0() {
        service.playNext();
    }
}
