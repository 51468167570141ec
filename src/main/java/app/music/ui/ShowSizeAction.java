/*
 * Click action that converts a size in gigabytes to bytes and starts a StorageLimitCoroutine with
 * that byte count on the owner's MusicRepository.
 */
package app.music.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShowSizeAction implements Function0 {
    public final SongActionHandler owner;
    public final long gigabytes;

    public ShowSizeAction(SongActionHandler owner, long gigabytes) {
        this.owner = owner;
        this.gigabytes = gigabytes;
    }

    @Override
    public final Object invoke() {
        long kilo = 1024;
        // gigabytes to bytes
        long bytes = this.gigabytes * kilo * kilo * kilo;
        MusicRepository repo = this.owner.viewModel;
        // Launched on repo.scope. invoke() returns before the limit is applied.
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageLimitCoroutine(repo, bytes));
        return kotlin.Unit.INSTANCE;
    }
}
