/*
 * Runs a search and writes the outcome into playerState. Busy is set first and then replaced by
 * the parsed songs and any notice as the error, or by the exception message on failure.
 */
package app.music.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SearchTask(
    private val repository: MusicRepository,
    private val query: String,
    private val explicit: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lets the task be passed where a suspend function taking a CoroutineScope is expected;
     * the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = repository.playerState
        state.update { it.copy(busy = true, error = null) }
        try {
            val data = repository.fetchSection("search", JsonQueryWriter(query, explicit))
            // A missing or blank notice yields a null error.
            val error = data.optString("notice").takeIf(String::isNotBlank)
            val songs = repository.parseTracks(data)
            state.update {
                it.copy(
                    busy = false,
                    submittedQuery = query,
                    songs = songs,
                    error = error,
                    batch = "",
                    listStation = "",
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            state.update {
                it.copy(
                    busy = false,
                    error = error.message,
                )
            }
        }
    }
}
