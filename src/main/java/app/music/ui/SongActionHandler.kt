package app.music.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.quarodor.rubin.MainActivity
import me.quarodor.rubin.PlaybackService

/**
 * What the screen's controls call. Transport goes to PlaybackService as intents; everything else
 * goes to the repository.
 */
class SongActionHandler(
    @JvmField val viewModel: MusicRepository,
    @JvmField val activity: MainActivity,
    @JvmField val context: Context,
) {
    fun toggle() {
        send("me.quarodor.rubin.TOGGLE")
    }

    fun next() {
        send("me.quarodor.rubin.NEXT")
    }

    fun previous() {
        send("me.quarodor.rubin.PREVIOUS")
    }

    private fun send(action: String) {
        context.startService(Intent(context, PlaybackService::class.java).setAction(action))
    }

    /**
     * A new login replaces one still waiting for its code to be confirmed.
     */
    fun login() {
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = viewModel.scope.launch { deviceLogin(viewModel) }
    }

    /**
     * The login's own cleanup clears only busy and loginPending, so the code card is cleared here.
     */
    fun cancelLogin() {
        viewModel.refreshJob?.cancel()
        viewModel.playerState.update { it.copy(code = null, loginUrl = null, loginPending = false, busy = false) }
    }

    fun wave() {
        MainActivity.prepare(activity)
        viewModel.startWave(null)
    }

    fun like(song: Song) {
        viewModel.scope.launch {
            try {
                viewModel.updateLikeStatus(song, dislike = false)
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                viewModel.setStatusMessage(error.message ?: "Не удалось выполнить действие")
            }
        }
    }

    fun share(song: Song) {
        viewModel.scope.launch { ShareTrackJob(activity, viewModel, song).execute() }
    }

    fun visualizer(enabled: Boolean) {
        viewModel.setVisualizer(enabled)
    }

    fun fade(seconds: Float) {
        viewModel.setCrossfade(seconds)
    }

    fun search(text: String) {
        viewModel.setQuery(text)
    }

    fun setFlag(enabled: Boolean) {
        viewModel.setThemeSearch(enabled)
    }
}
