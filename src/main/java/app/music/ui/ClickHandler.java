/*
 * Click callback that acts on one Song through its SongActionHandler's viewModel and then calls
 * onDone. The kind given to the constructor fixes which of the two actions invoke runs.
 */
package app.music.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import me.quarodor.rubin.MainActivity;

/**
 * kind 0 runs MainActivity.prepare and then starts a wave from item. Any other kind launches
 * DeviceDeleteCoroutine on repo.scope.
 */
public final class ClickHandler implements Function0 {

    public final int kind;
    public final SongActionHandler owner;
    public final Song item;
    public final Function0 onDone;

    public ClickHandler(SongActionHandler owner, Song item, Function0 onDone, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Song item = this.item;
                SongActionHandler owner = this.owner;
                // getClass() throws NullPointerException on a null owner, so nothing below runs
                // without one.
                owner.getClass();
                // prepare is given owner.activity and runs before startWave, so the wave starts
                // only after it returns.
                MainActivity.prepare(owner.activity);
                owner.viewModel.startWave(item);
                // onDone runs right after startWave returns.
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SongActionHandler owner = this.owner;
                owner.getClass();
                Song item = this.item;
                // getClass() on repo plays the same null check as on owner, before the coroutine
                // is built with it.
                MusicRepository repo = owner.viewModel;
                repo.getClass();
                DeviceDeleteCoroutine coroutine = new DeviceDeleteCoroutine(repo, item);
                // launch returns without waiting, so onDone below can run while the delete is
                // still in progress.
                BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
