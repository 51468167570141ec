/*
 * Runs one of two actions chosen by kind: kind 0 submits a search, and any other kind sends a
 * pending seek position to PlaybackService. A search reads the query and theme flag from the
 * host's view model state, cancels the view model's three jobs, launches a SearchTask and stores
 * its Job in downloadJob. For a seek, value holds the pending target, which is cleared after every
 * run.
 */
package app.music.ui;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import me.quarodor.rubin.PlaybackService;

public final class SearchOrSeekAction implements Function0 {

    public final int kind;

    /**
     * Kind 0 expects an x0.H0_2 or null; every other kind expects an M.Y_2 holding a Float or
     * null, otherwise the casts in invoke throw.
     */
    public final Object value;

    public final SongActionHandler host;

    /**
     * Arguments come in the order value, host, kind, unlike the field order.
     */
    public SearchOrSeekAction(Object value, SongActionHandler host, int kind) {
        this.kind = kind;
        this.value = value;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SongActionHandler host = this.host;
        switch (kind) {
            case 0:
                x0.H0_2 keyboard = (x0.H0_2) this.value;
                if (keyboard != null) {
                    ((x0.m0_2) keyboard).a();
                }
                MusicRepository viewModel = host.viewModel;
                StateFlow state = viewModel.stateHolder;
                // Trimmed query, limited to 300 characters.
                String query = StringsKt.take(StringsKt.trim((CharSequence) ((ScreenState) state.getValue()).query).toString(), 300);
                // When isBlank accepts the prepared query, the search is cleared and no job
                // starts.
                if (StringsKt.isBlank(query)) {
                    viewModel.clearSearch();
                } else if (!viewModel.hasInternet()) {
                    viewModel.setStatusMessage("Для поиска нужен интернет. Скачанные треки доступны без сети");
                } else {
                    boolean altSearch = ((ScreenState) state.getValue()).themeSearch;
                    Job loadJob = viewModel.queueJob;
                    // Each existing job is cancelled before the new search is created, so
                    // downloadJob ends up referring only to the newest search.
                    if (loadJob != null) {
                        loadJob.cancel((CancellationException) null);
                    }
                    Job moreJob = viewModel.waveJob;
                    if (moreJob != null) {
                        moreJob.cancel((CancellationException) null);
                    }
                    Job searchJob = viewModel.downloadJob;
                    if (searchJob != null) {
                        searchJob.cancel((CancellationException) null);
                    }
                    SearchTask searchTask = new SearchTask(viewModel, query, altSearch);
                    viewModel.downloadJob = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchTask);
                }
                return unit;

            default:
                M.Y_2 seekState = (M.Y_2) this.value;
                Float seekTarget = (Float) seekState.getValue();
                if (seekTarget != null) {
                    // The cast to long truncates toward zero, so 12345.9f is sent as 12345.
                    long position = (long) seekTarget.floatValue();
                    Context context = host.context;
                    context.startService(new Intent(context, PlaybackService.class).setAction("me.quarodor.rubin.SEEK").putExtra("position", position));
                }
                // Runs even when the target was already null, so each pending seek is sent only
                // once.
                seekState.setValue(null);
                return unit;
        }
    }

}
