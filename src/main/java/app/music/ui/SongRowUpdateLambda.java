/*
 * Deferred call: invoking it with two arguments, the first cast to M.o_2 and the second unboxed as
 * an Integer whose value is ignored, runs PlayerComponents.showCoverArt with the stored song and
 * callback.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongRowUpdateLambda implements Function2 {
    public final Song song;
    public final Y.p_2 callback;
    public final int changedBits;

    public SongRowUpdateLambda(Song song, Y.p_2 callback, int changedBits) {
        this.song = song;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composerArg = (M.o_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is set on the stored changedBits before they go through M.b_2.u.
        PlayerComponents.showCoverArt(this.song, this.callback, composerArg, M.b_2.u(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
