/*
 * Builds the row for one index of tracks. The Song at that index is flagged active when its id
 * equals uiState.current's id, and downloading when uiState.downloading contains that id. Both
 * flags go to PlayerComponents.showTrackItem, along with a cached click action that hands the Song
 * to onAction.
 */
package app.music.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackListItems extends Lambda implements Function4 {
    public final List tracks;
    public final ScreenState uiState;
    public final Function1 onAction;
    public final SongActionHandler viewModel;

    public TrackListItems(List list, ScreenState screenState, SongActionHandler songActionHandler, Function1 action) {
        super(4);
        this.tracks = list;
        this.uiState = screenState;
        this.viewModel = songActionHandler;

        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object i, Object obj3, Object i2) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) i).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changed = ((Number) i2).intValue();

        // Bits 6 report on itemScope and bits 48 on the index. When the caller left them at zero,
        // composer.g and composer.e fill in 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // (changed & 147) == 146 needs bits 2, 16 and 128 set and bit 1 clear. For example, 146
        // passes false as the second argument, while 20 passes true.
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
        } else {
            Song track = (Song) this.tracks.get(index);
            composer.S(-2086913737);
            Song currentTrack = this.uiState.current;

            // When current is null, active is true only if track.id is also null.
            boolean active = Intrinsics.areEqual(currentTrack != null ? currentTrack.id : null, track.id);
            String trackId = track.id;
            boolean downloading = this.uiState.downloading.contains(trackId);
            composer.S(-1633490746);
            Function1 action = this.onAction;
            // A new SettingsReader is built only when action or track reports a change, or when
            // the stored value equals M.k_2.a; otherwise the stored one is reused.
            boolean argsChanged = composer.g(action) | composer.g(track);
            Object cached = composer.H();
            if (argsChanged || cached == M.k_2.a) {
                cached = new SettingsReader(action, track);
                composer.d0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);

            PlayerComponents.showTrackItem(track, active, downloading, this.viewModel, onClick, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
