/*
 * Adapts showPlaybackControls to a Compose content lambda that takes a composer and changed bits.
 * It forwards the song, state, action handler and progress supplier captured at construction.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ScreenContent implements Function2 {
    public final Song screen;
    public final ScreenState state;
    public final SongActionHandler actions;
    public final Function0 progress;

    /**
     * The last constructor argument is not stored.
     */
    public ScreenContent(Song screen, ScreenState state, SongActionHandler actions, Function0 progress, int ignored) {
        this.screen = screen;
        this.state = state;
        this.actions = actions;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changed).getClass();
        int changedBits = ComposeUtils.updateChangedFlags(3137);
        SongActionHandler actions = this.actions;
        Function0 progress = this.progress;
        PlayerComponents.showPlaybackControls(this.screen, this.state, actions, progress, composer, changedBits);
        return Unit.INSTANCE;
    }
}
