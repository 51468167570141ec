package app.music.ui;

import kotlin.Unit;

/**
 * Passes the stored Song to the callback.
 */
public final class SettingsReader implements L3.a_2 {

    public final Object track;
    public final Object callback;

    public final int mode;

    public SettingsReader(L3.c_2 onTrack, Song song) {
        this.mode = 0;
        this.callback = onTrack;
        this.track = song;
    }

    @Override
    public final Object a() {
        ((L3.c_2) this.callback).c((Song) this.track);
        return Unit.INSTANCE;
    }
}
