package app.music.ui

import A2.L1_2
import A2.P1_2
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import me.quarodor.rubin.PlaybackService
import w3.D_2

class TrackActionTask(
    private val service: PlaybackService,
    private val action: L1_2,
    private val track: Song,
    private val callback: D_2,
) {
    suspend fun run() {
        try {
            val repository = service.appState
            // Every action is refused if the profile no longer matches the service's account.
            if (repository.profileDir(repository.account).name != service.accountName) {
                throw IllegalStateException("Аккаунт изменён")
            }
            // An unrecognised action does nothing here but still refreshes the session and reports
            // 0.
            when (action.b) {
                "me.quarodor.rubin.LIKE" -> {
                    repository.updateLikeStatus(track, dislike = false)
                }

                "me.quarodor.rubin.DISLIKE" -> {
                    repository.updateLikeStatus(track, dislike = true)
                    // Only a dislike touches playback, and only when the disliked track is the
                    // current one.
                    refreshCurrent()
                }

                "me.quarodor.rubin.DOWNLOAD" -> {
                    // Skips tracks that are already downloaded or still downloading, so no track
                    // is fetched twice.
                    if (!track.downloaded &&
                        !repository.stateHolder.value.downloading.contains(track.id)
                    ) {
                        repository.downloadSong(track)
                    }
                }
            }
            service.refreshSessionState()
            // 0 is reported on success and -5 on any failure.
            callback.l(P1_2(0))
        } catch (e: CancellationException) {
            // On cancellation the callback gets cancel(false) instead of a result code.
            callback.cancel(false)
            throw e
        } catch (error: Exception) {
            val message = error.message ?: "Не удалось выполнить действие"
            service.appState.setStatusMessage(message)
            Toast.makeText(service, message, Toast.LENGTH_SHORT).show()
            callback.l(P1_2(-5))
        }
    }

    private suspend fun refreshCurrent() {
        val currentSong = service.findCurrentSong()
        // A null current song also returns here.
        if (currentSong?.id != track.id) {
            return
        }
        val player = service.primary
        if (player.R0()) {
            service.scheduleCrossfade()
        } else {
            player.d()
        }
    }
}
