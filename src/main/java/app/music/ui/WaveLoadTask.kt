/*
 * Loads a wave's tracks, publishes them to playerState as the active station list, and starts
 * playing the first one. Busy is raised first; on failure it is cleared along with the exception
 * message or a fallback text.
 */
package app.music.ui

import app.image.ParamWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class WaveLoadTask(
    private val repository: MusicRepository,
    private val uid: String,
    private val waveId: String,
    private val batchId: String,
) {
    suspend fun run() {
        val state = repository.playerState
        state.update { it.copy(busy = true, error = null) }
        try {
            val data = repository.fetchSection("wave", ParamWriter(waveId))
            // This stops here if the task was cancelled during the fetch, before any state is
            // touched.
            currentCoroutineContext().ensureActive()
            // If the signed-in account's uid no longer equals the one this load was started for,
            // the result is discarded as an error.
            if (repository.account?.optString("uid") != uid) {
                throw IllegalStateException("Аккаунт изменён")
            }
            // Songs with a repeated id are dropped, keeping the first; e.g. ids [1,2,1] become
            // [1,2].
            val songs = repository.parseTracks(data).distinctBy { it.id }
            if (songs.isEmpty()) {
                throw IllegalStateException("В этой волне пока нет доступных треков")
            }
            state.update {
                // songs.first() is started right after this update.
                it.copy(
                    busy = false,
                    songs = songs,
                    query = "",
                    station = waveId,
                    batch = data.optString("batch"),
                    stationTitle = batchId,
                    listStation = waveId,
                    submittedQuery = "",
                )
            }
            repository.play(songs.first(), songs)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            state.update {
                it.copy(
                    busy = false,
                    error = error.message ?: "Не удалось включить волну",
                )
            }
        }
    }
}
