/*
 * Carries out a like, dislike or download custom session command for one track and completes the
 * session's future with the outcome. It first checks that the repository's profile still matches
 * the service's account, then applies the action, refreshes the session state and reports success.
 * Any other failure posts a status message and a toast and returns an IO error, while cancellation
 * cancels the future and propagates.
 */
package app.music.ui

import android.widget.Toast
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CancellationException
import me.quarodor.rubin.PlaybackService

class TrackActionTask(
    private val service: PlaybackService,
    private val action: SessionCommand,
    private val track: Song,
    private val callback: SettableFuture<SessionResult>,
) {
    suspend fun run() {
        try {
            val repository = service.getAppState()
            if (repository.profileDir(repository.account).name != service.accountName) {
                throw IllegalStateException("Аккаунт изменён")
            }
            // An unrecognised custom action does nothing but still reports success.
            when (action.customAction) {
                "me.quarodor.rubin.LIKE" -> {
                    repository.updateLikeStatus(track, dislike = false)
                }

                "me.quarodor.rubin.DISLIKE" -> {
                    repository.updateLikeStatus(track, dislike = true)
                    refreshCurrent()
                }

                "me.quarodor.rubin.DOWNLOAD" -> {
                    if (!track.downloaded &&
                        !repository.stateHolder.value.downloading.contains(track.id)
                    ) {
                        repository.enqueueDownload(track)
                    }
                }
            }
            PlaybackService.refreshSessionState(service)
            callback.set(SessionResult(SessionResult.RESULT_SUCCESS))
        } catch (e: CancellationException) {
            callback.cancel(false)
            throw e
        } catch (error: Exception) {
            val message = error.message ?: "Не удалось выполнить действие"
            service.getAppState().setStatusMessage(message)
            Toast.makeText(service, message, Toast.LENGTH_SHORT).show()
            callback.set(SessionResult(SessionError.ERROR_IO))
        }
    }

    /**
     * Only when the disliked track is the song now playing does playback move on: it crossfades to
     * the next item if one exists, otherwise it pauses.
     */
    private suspend fun refreshCurrent() {
        val currentSong = service.resolveCurrentSong()
        if (currentSong?.id != track.id) {
            return
        }
        val player = service.primary
        if (player.hasNextMediaItem()) {
            service.scheduleCrossfade()
        } else {
            player.pause()
        }
    }
}
