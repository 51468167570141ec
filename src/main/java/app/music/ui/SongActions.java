package app.music.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.quarodor.rubin.MainActivity;

/**
 * One click handler per kind, all bound to actions and, for kinds 0 to 7, to song. Kind 0 plays the
 * list from song, 1 and 5 toggle its like, 2 starts a wave from it, 3 and 6 share its downloaded
 * file, 4 and 7 download it. Kinds 8 to 10 serve the login card (song is null): copy the code, open
 * the login page, cancel the login.
 */
public final class SongActions implements Function0 {
    public final int kind;
    public final SongActionHandler actions;
    public final Song song;

    public SongActions(SongActionHandler actions, Song song, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        SongActionHandler actions = this.actions;
        MusicRepository repo = actions.viewModel;
        Song song = this.song;
        switch (this.kind) {
            case 0: {
                MainActivity.prepare(actions.activity);
                // The queue is the list shown when the row is tapped.
                repo.play(song, repo.stateHolder.getValue().songs);
                return Unit.INSTANCE;
            }
            case 1:
            case 5:
                actions.like(song);
                return Unit.INSTANCE;
            case 2: {
                MainActivity.prepare(actions.activity);
                repo.startWave(song);
                return Unit.INSTANCE;
            }
            case 3:
            case 6:
                actions.share(song);
                return Unit.INSTANCE;
            case 4:
            case 7:
                repo.enqueueDownload(song);
                return Unit.INSTANCE;
            case 8: {
                String code = repo.stateHolder.getValue().code;
                if (code != null) {
                    ClipboardManager clipboard = actions.context.getSystemService(ClipboardManager.class);
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String loginUrl = repo.stateHolder.getValue().loginUrl;
                if (loginUrl != null) {
                    actions.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl)));
                }
                return Unit.INSTANCE;
            }
            default:
                actions.cancelLogin();
                return Unit.INSTANCE;
        }
    }
}
