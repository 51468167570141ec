package app.music.ui;

public final class ShowSizeAction implements L3.a_2 {
    public final SongActionHandler owner;
    public final long gigabytes;

    public ShowSizeAction(SongActionHandler owner, long gigabytes) {
        this.owner = owner;
        this.gigabytes = gigabytes;
    }

    @Override
    public final Object a() {
        long kilo = 1024;
        // gigabytes to bytes
        long bytes = this.gigabytes * kilo * kilo * kilo;
        MusicRepository repo = this.owner.viewModel;
        // Launched on repo.scope. a() returns before the limit is applied.
        W3.v_2.t(repo.scope, null, null, new StorageLimitCoroutine(repo, bytes, null), 3);
        return y3.n_2.a;
    }
}
