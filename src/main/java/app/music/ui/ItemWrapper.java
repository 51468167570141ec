/*
 * Reruns PlayerComponents.showTrackItem with the song, the two flags, the handler and the menu
 * action captured when this hook was built, so one row can be drawn again on its own. The composer
 * comes from the call, while the flag word passed on is always the stored one with bit 0 set, run
 * through M.b_2.u.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart hook of showTrackItem.
 */
public final class ItemWrapper implements Function2 {
    public final Song song;
    public final boolean active;
    public final boolean downloading;
    public final SongActionHandler actions;
    public final Function0 onMenu;
    /**
     * Flag word of the call that built this hook; it, not the invoke argument, is what reaches
     * showTrackItem.
     */
    public final int changed;

    public ItemWrapper(Song song, boolean active, boolean downloading, SongActionHandler actions, Function0 onMenu, int changed) {
        this.song = song;
        this.active = active;
        this.downloading = downloading;
        this.actions = actions;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composerArg = (M.o_2) composer;
        ((Integer) changed).intValue();
        PlayerComponents.showTrackItem(this.song, this.active, this.downloading, this.actions, this.onMenu, composerArg,
                M.b_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}
