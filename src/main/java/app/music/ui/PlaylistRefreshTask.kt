/*
 * Switches playback to the downloaded library after refreshing it. With no downloads it stops
 * playback and posts a message; otherwise it loads the downloads as a queue with the current song
 * first. Any failure other than cancellation becomes a status message, and restoreStarted is
 * cleared on every exit.
 */
package app.music.ui

import kotlinx.coroutines.CancellationException
import me.quarodor.rubin.PlaybackService

class PlaylistRefreshTask(
    private val service: PlaybackService,
) {
    suspend fun run() {
        try {
            val repository = service.getAppState()
            repository.refreshDownloads()
            val downloads = repository.stateHolder.value.downloads
            if (downloads.isEmpty()) {
                service.cancelCrossfade()
                service.primary.pause()
                repository.setStatusMessage("Нет сети. Скачайте треки заранее для офлайн-прослушивания")
            } else {
                val current = service.resolveCurrentSong()
                // This is -1 when no song is current or the current song is not downloaded; e.g. a
                // match at index 2 of [a,b,c,d] yields the order [c,a,b,d].
                val currentIndex = downloads.indexOfFirst { it.id == current?.id }
                val ordered =
                    if (currentIndex >= 0) {
                        val currentSong = downloads[currentIndex]
                        listOf(currentSong) + downloads.filter { it.id != currentSong.id }
                    } else {
                        downloads
                    }
                // Play state and position are read before loadStation so a paused player can be
                // paused again; the position is kept only when the current song leads the queue.
                val wasPlaying = service.primary.isPlaying
                val resumePosition = if (currentIndex >= 0) service.primary.currentPosition else 0L
                service.loadStation(
                    PlaybackQueue(ordered, 0, "", "", ""),
                    resumePosition,
                    true,
                )
                if (!wasPlaying) {
                    service.primary.pause()
                }
                repository.setStatusMessage("Без сети — продолжаем скачанную музыку")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            service.getAppState().setStatusMessage("Не удалось открыть скачанную библиотеку")
        } finally {
            service.restoreStarted = false
        }
    }
}
