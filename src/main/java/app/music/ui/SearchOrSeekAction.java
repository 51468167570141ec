package app.music.ui;

import android.content.Context;
import android.content.Intent;

import me.quarodor.rubin.PlaybackService;

/**
 * Kind 0 runs a search and needs value to be an x0.H0_2 or null. Any other kind seeks and needs an
 * M.Y_2 holding a Float or null.
 */
public final class SearchOrSeekAction implements L3.a_2 {

    public final int kind;

    public final Object value;

    public final PlayerHost host;

    public SearchOrSeekAction(Object value, PlayerHost host, int kind) {
        this.kind = kind;
        this.value = value;
        this.host = host;
    }

    @Override
    public final Object a() {
        y3.n_2 unit = y3.n_2.a;
        PlayerHost host = this.host;
        switch (kind) {
            case 0:
                x0.H0_2 keyboard = (x0.H0_2) this.value;
                if (keyboard != null) {
                    ((x0.m0_2) keyboard).a();
                }
                MainViewModel viewModel = host.viewModel;
                Z3.z_2 state = viewModel.state;
                // Trimmed query, limited to 300 characters.
                String query = U3.e_2.X(U3.e_2.Y(((UiState) state.getValue()).query).toString(), 300);
                // When U3.e_2.N accepts the prepared query, the search is cleared and no job
                // starts.
                if (U3.e_2.N(query)) {
                    MainViewModel.clearSearch(viewModel);
                } else if (!viewModel.isOnline()) {
                    // When offline, only a message is shown and running jobs are left untouched.
                    viewModel.showMessage("Для поиска нужен интернет. Скачанные треки доступны без сети");
                } else {
                    boolean altSearch = ((UiState) state.getValue()).altSearch;
                    W3.e0_2 loadJob = viewModel.loadJob;
                    // Each existing job receives c(null) before the new search is created, so
                    // searchJob ends up referring only to the newest search.
                    if (loadJob != null) {
                        loadJob.c(null);
                    }
                    W3.e0_2 moreJob = viewModel.moreJob;
                    if (moreJob != null) {
                        moreJob.c(null);
                    }
                    W3.e0_2 searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.c(null);
                    }
                    SearchTask searchTask = new SearchTask(viewModel, query, altSearch, null);
                    viewModel.searchJob = W3.v_2.t(viewModel.scope, null, null, searchTask, 3);
                }
                return unit;

            default:
                int themeMode = PlayerComponents.themeMode;
                M.Y_2 seekState = (M.Y_2) this.value;
                Float seekTarget = (Float) seekState.getValue();
                if (seekTarget != null) {
                    // The cast truncates toward zero, so 1234.9f seeks to 1234 and NaN gives 0.
                    long position = (long) seekTarget.floatValue();
                    Context context = host.context;
                    context.startService(new Intent(context, PlaybackService.class).setAction("me.quarodor.rubin.SEEK").putExtra("position", position));
                }
                // The value is cleared even when no target was set, so each stored target sends at
                // most one seek intent.
                seekState.setValue(null);
                return unit;
        }
    }

}
