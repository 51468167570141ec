package app.music.ui;

/**
 * Each call restarts the queue load at the index fixed at construction.
 */
public final class SelectIndexAction implements L3.a_2 {
    public final SongActionHandler viewModel;
    public final int index;

    public SelectIndexAction(SongActionHandler songActionHandler, int i) {

        this.viewModel = songActionHandler;
        this.index = i;

    }

    @Override // L3.a_2
    public final Object a() {
        this.viewModel.viewModel.restartQueueLoad(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
