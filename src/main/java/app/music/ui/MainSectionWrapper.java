/*
 * Reruns PlayerComponents.showMainSection with the song, screen state, handler and dismiss action
 * captured when this hook was built. The composer comes from the call, and the flags passed on are
 * the stored ones with bit 0 set, run through M.b_2.u.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart hook of showMainSection.
 */
public final class MainSectionWrapper implements Function2 {
    public final Song song;
    public final ScreenState state;
    public final SongActionHandler actions;
    public final Function0 onDismiss;
    /**
     * Flag word of the original call; invoke never passes its own second argument on.
     */
    public final int changed;

    public MainSectionWrapper(Song song, ScreenState state, SongActionHandler actions, Function0 onDismiss, int changed) {
        this.song = song;
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composerArg = (M.o_2) composer;
        ((Integer) changed).intValue();
        PlayerComponents.showMainSection(this.song, this.state, this.actions, this.onDismiss, composerArg,
                M.b_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}
