/*
 * Binds one Song to a one-argument callback so the pair can be passed around as a no-argument
 * action; TrackListItems uses it as a row's click handler.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored Song to the callback.
 */
public final class SettingsReader implements Function0 {

    public final Object track;
    public final Object callback;

    public final int mode;

    public SettingsReader(Function1 onTrack, Song song) {
        this.mode = 0;
        this.callback = onTrack;
        this.track = song;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke((Song) this.track);
        return Unit.INSTANCE;
    }
}
