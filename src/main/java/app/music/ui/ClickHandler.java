package app.music.ui;

import me.quarodor.rubin.MainActivity;

/**
 * kind 0 runs MainActivity.prepare and then selects item. Any other kind launches
 * DeviceDeleteCoroutine on repo.scope.
 */
public final class ClickHandler implements L3.a_2 {

    public final int kind;
    public final SongActionHandler owner;
    public final Song item;
    public final L3.a_2 onDone;

    public ClickHandler(SongActionHandler owner, Song item, L3.a_2 onDone, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Song item = this.item;
                SongActionHandler owner = this.owner;
                owner.getClass();
                MainActivity.prepare(owner.activity);
                owner.viewModel.selectSong(item);
                // onDone runs right after selectSong returns.
                onDone.a();
                return y3.n_2.a;
            }
            default: {
                SongActionHandler owner = this.owner;
                owner.getClass();
                Song item = this.item;
                MusicRepository repo = owner.viewModel;
                repo.getClass();
                DeviceDeleteCoroutine coroutine = new DeviceDeleteCoroutine(repo, item, null);
                W3.v_2.t(repo.scope, null, null, coroutine, 3);
                // onDone runs as soon as the coroutine is launched, before the delete has
                // finished.
                onDone.a();
                return y3.n_2.a;
            }
        }
    }
}
