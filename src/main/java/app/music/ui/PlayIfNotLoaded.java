/*
 * Click handler of a row's download button: at tap time it hands the captured song to the
 * repository's download queue unless a check says there is nothing to do.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row's download button: enqueues the song unless it is downloaded or already downloading.
 */
public final class PlayIfNotLoaded implements Function0 {
    public final Song song;
    public final boolean downloading;
    public final SongActionHandler actions;

    public PlayIfNotLoaded(Song song, boolean downloading, SongActionHandler actions) {
        this.song = song;
        this.downloading = downloading;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        Song song = this.song;
        // song.downloaded is read when tapped, downloading was fixed at construction; e.g. false
        // and true does nothing, false and false enqueues.
        if (!song.downloaded && !this.downloading) {
            this.actions.viewModel.enqueueDownload(song);
        }
        return Unit.INSTANCE;
    }
}
