package app.music.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShowSizeAction implements L3.a_2, functions.Action {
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
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageLimitCoroutine(repo, bytes));
        return kotlin.Unit.INSTANCE;
    }
}
