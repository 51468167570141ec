package app.music.ui;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ScreenContent implements Function2 {
    public final Song screen;
    public final ScreenState state;
    public final SongActionHandler actions;
    public final L3.a_2 progress;

    /**
     * The fifth constructor argument is not stored.
     */
    public ScreenContent(Song screen, ScreenState state, SongActionHandler actions, L3.a_2 progress, int ignored) {
        this.screen = screen;
        this.state = state;
        this.actions = actions;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changed).getClass();
        // A fixed value is passed, so the changed argument this method receives never reaches
        // showPlaybackControls. A null changed still throws on the line above.
        int changedBits = ComposeUtils.updateChangedFlags(3137);
        SongActionHandler actions = this.actions;
        L3.a_2 progress = this.progress;
        PlayerComponents.showPlaybackControls(this.screen, this.state, actions, progress, composer, changedBits);
        return Unit.INSTANCE;
    }
}
