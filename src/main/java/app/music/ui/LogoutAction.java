package app.music.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import me.quarodor.rubin.PlaybackService;

import org.json.JSONObject;

/**
 * In mode 0, holder is a ScreenState: the action calls onDismiss when N(resultsLabel) is false and
 * reloads the repository otherwise. In mode 1, holder is an M.Y_2 and the action signs out. The
 * constructor argument order picks the mode.
 */
public final class LogoutAction implements L3.a_2 {
    public final Object holder;
    public final L3.a_2 onDismiss;
    public final SongActionHandler viewModel;

    public LogoutAction(L3.a_2 dismiss, SongActionHandler songActionHandler, M.Y_2 dialogState) {
        this.mode = 1;
        this.onDismiss = dismiss;
        this.viewModel = songActionHandler;
        this.holder = dialogState;
    }

    public LogoutAction(ScreenState screenState, L3.a_2 dismiss, SongActionHandler songActionHandler) {
        this.mode = 0;
        this.holder = screenState;
        this.onDismiss = dismiss;
        this.viewModel = songActionHandler;
    }

    public final int mode;

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if (!U3.e_2.N(((ScreenState) holder).resultsLabel)) {
                    onDismiss.a();
                } else {
                    MusicRepository.reload(viewModel.viewModel);
                }

                return y3.n_2.a;
            default:
                L3.a_2 dismiss = onDismiss;
                SongActionHandler songActionHandler = viewModel;
                M.Y_2 dialogState = (M.Y_2) holder;
                int zero = PlayerComponents.ZERO;

                // The dialog is closed and onDismiss runs before any repository teardown.
                dialogState.setValue(false);
                dismiss.a();
                MusicRepository musicRepository = songActionHandler.viewModel;
                // Each of the four jobs gets c(null) only when it is non-null. Absent jobs are
                // skipped.
                W3.e0_2 refreshJob = musicRepository.refreshJob;
                if (refreshJob != null) {
                    refreshJob.c(null);
                }
                W3.e0_2 queueJob = musicRepository.queueJob;

                if (queueJob != null) {
                    queueJob.c(null);
                }
                W3.e0_2 downloadJob = musicRepository.downloadJob;
                if (downloadJob != null) {
                    downloadJob.c(null);
                }
                W3.e0_2 waveJob = musicRepository.waveJob;
                if (waveJob != null) {
                    waveJob.c(null);
                }
                // The uid is read before account is set to null below. Moving this after the reset
                // would lose the key.
                JSONObject jSONObject = musicRepository.account;

                if (jSONObject != null) {
                    String uid = jSONObject.optString("uid");
                    if (uid != null) {
                        Q2.s_2.N(musicRepository.context).M("account:".concat(uid));
                    }
                }

                musicRepository.context.stopService(new Intent(musicRepository.context, PlaybackService.class));
                musicRepository.account = null;
                musicRepository.likeOverrides.clear();
                ((SharedPreferences) musicRepository.secureStore.j).edit().clear().commit();
                // The secure store was cleared with commit(), which writes synchronously, before
                // the state is replaced.
                Z3.N_2 stateFlow = musicRepository.playerState;
                // The new state carries over only crossfade and visualizer from the current value.
                stateFlow.j(null, new ScreenState(
                        ((ScreenState) stateFlow.getValue()).crossfade,
                        ((ScreenState) musicRepository.playerState.getValue()).visualizer));

                return y3.n_2.a;
        }
    }
}
