/*
 * Builds one of two no-argument click actions over a SongActionHandler's repository. Mode 0, which
 * SectionItem attaches to its header button, either runs onDismiss or restarts the queue load.
 * Mode 1 tears down the signed-in session: it cancels the repository's running jobs and the
 * account's tagged background work, stops PlaybackService, wipes stored preferences and resets the
 * player state. Both modes return Unit.INSTANCE.
 */
package app.music.ui;

import android.content.Intent;

import androidx.work.WorkManager;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import me.quarodor.rubin.PlaybackService;

import org.json.JSONObject;

/**
 * In mode 0, holder is a ScreenState: the action calls onDismiss when isBlank(submittedQuery) is false and
 * reloads the repository otherwise. In mode 1, holder is an M.Y_2 and the action signs out. The
 * constructor argument order picks the mode.
 */
public final class LogoutAction implements Function0 {
    public final Object holder;
    public final Function0 onDismiss;
    public final SongActionHandler viewModel;

    public LogoutAction(Function0 dismiss, SongActionHandler songActionHandler, M.Y_2 dialogState) {
        this.mode = 1;
        this.onDismiss = dismiss;
        this.viewModel = songActionHandler;
        this.holder = dialogState;
    }

    public LogoutAction(ScreenState screenState, Function0 dismiss, SongActionHandler songActionHandler) {
        this.mode = 0;
        this.holder = screenState;
        this.onDismiss = dismiss;
        this.viewModel = songActionHandler;
    }

    /**
     * Fixed by the chosen constructor; the switch sends every value other than 0 down the sign-out
     * path.
     */
    public final int mode;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (!StringsKt.isBlank(((ScreenState) holder).submittedQuery)) {
                    onDismiss.invoke();
                } else {
                    // Called with no arguments here; SelectIndexAction calls the overload that
                    // takes an index.
                    viewModel.viewModel.restartQueueLoad();
                }

                return kotlin.Unit.INSTANCE;
            default:
                Function0 dismiss = onDismiss;
                SongActionHandler songActionHandler = viewModel;
                M.Y_2 dialogState = (M.Y_2) holder;
                // The holder is set to false before onDismiss runs, so the dismiss callback
                // already sees it cleared.
                dialogState.setValue(false);
                dismiss.invoke();
                MusicRepository musicRepository = songActionHandler.viewModel;
                // Each of the four jobs is cancelled only when it is non-null. Absent jobs are
                // skipped.
                Job refreshJob = musicRepository.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel((CancellationException) null);
                }
                Job queueJob = musicRepository.queueJob;

                if (queueJob != null) {
                    queueJob.cancel((CancellationException) null);
                }
                Job downloadJob = musicRepository.downloadJob;
                if (downloadJob != null) {
                    downloadJob.cancel((CancellationException) null);
                }
                Job waveJob = musicRepository.waveJob;
                if (waveJob != null) {
                    waveJob.cancel((CancellationException) null);
                }
                // The account must be read here, before it is set to null further down. Its uid
                // builds the WorkManager tag: uid "42" cancels all work tagged "account:42".
                JSONObject jSONObject = musicRepository.account;

                if (jSONObject != null) {
                    String uid = jSONObject.optString("uid");
                    if (uid != null) {
                        WorkManager.getInstance(musicRepository.context).cancelAllWorkByTag("account:".concat(uid));
                    }
                }

                musicRepository.context.stopService(new Intent(musicRepository.context, PlaybackService.class));
                musicRepository.account = null;
                musicRepository.likeOverrides.clear();
                // commit() writes the cleared preferences synchronously, so the wipe has finished
                // by the time invoke returns.
                musicRepository.secureStore.preferences.edit().clear().commit();
                MutableStateFlow stateFlow = musicRepository.playerState;
                // Only crossfade and visualizer carry over from the current value; every other
                // field comes from ScreenState's two-argument constructor.
                stateFlow.setValue(new ScreenState(
                        ((ScreenState) stateFlow.getValue()).crossfade,
                        musicRepository.playerState.getValue().visualizer));

                return kotlin.Unit.INSTANCE;
        }
    }
}
