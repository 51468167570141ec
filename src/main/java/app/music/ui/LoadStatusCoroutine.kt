/*
 * Loads the track list for a tab into the player state. It marks the state busy and clears the
 * query fields, fetches a section chosen by connectivity and tab, then stores the parsed tracks
 * and batch token. Any failure except cancellation falls back to cached or offline tracks and
 * records the error message.
 */
package app.music.ui

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun MusicRepository.loadStatus(query: String, tab: Int) {
    playerState.update { state ->
        state.copy(
            busy = true,
            offline = !hasInternet(),
            tab = tab,
            query = "",
            error = null,
            submittedQuery = "",
        )
    }

    try {
        refreshDownloads()
        val server = hasInternet()
        // The query is only kept for the wave tab while a server is reachable.
        val keepQuery = server && tab == 0
        // Connectivity is checked again here: no connection or tab 2 reads offline, tab 1 sends
        // the stored batch, and other tabs send the query as station.
        val result: JSONObject = if (!hasInternet() || tab == 2) {
            fetchSection("offline")
        } else if (tab == 1) {
            fetchSection("likes") { it.put("batch", playerState.value.batch) }
        } else {
            fetchSection("wave") { it.put("station", query) }
        }
        playerState.update { state ->
            state.copy(
                busy = false,
                songs = parseTracks(result),
                batch = result.optString("batch"),
                listStation = if (keepQuery) query else "",
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a load error.
        throw e
    } catch (e: Exception) {
        // Fall back to the locally stored tracks; an empty list if those fail too.
        val items = runCatching {
            parseTracks(fetchSection(if (hasInternet()) "cached" else "offline") { })
        }.getOrDefault(emptyList())
        coroutineContext.ensureActive()
        playerState.update { state ->
            state.copy(
                busy = false,
                songs = items,
                error = e.message,
                batch = "",
                listStation = "",
            )
        }
    }
}
