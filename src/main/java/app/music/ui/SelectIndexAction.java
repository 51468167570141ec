/*
 * Binds a list index to a no-argument callback that restarts the repository's queue load from that
 * index and returns Unit.INSTANCE.
 */
package app.music.ui;

import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final SongActionHandler viewModel;
    public final int index;

    public SelectIndexAction(SongActionHandler songActionHandler, int i) {

        this.viewModel = songActionHandler;
        this.index = i;

    }

    @Override // Function0
    public final Object invoke() {
        this.viewModel.viewModel.restartQueueLoad(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
