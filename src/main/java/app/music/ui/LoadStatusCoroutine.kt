package app.music.ui

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

private suspend fun MusicRepository.loadStatus(query: String, tab: Int) {
    // Status text, error and notice are cleared before loading; offline reflects the server check
    // at this moment.
    store.update { state ->
        state.copy(
            loading = true,
            offline = !hasServer(),
            tab = tab,
            statusMessage = "",
            error = null,
            notice = "",
        )
    }

    try {
        refreshDownloads()
        val server = hasServer()
        // The query is only kept for the wave tab while a server is reachable.
        val keepQuery = server && tab == 0
        // Tab 2 or no server reads the offline list, tab 1 the likes with the current batch, and
        // any other tab the wave for the query.
        val result: JSONObject = if (!hasServer() || tab == 2) {
            request("offline")
        } else if (tab == 1) {
            request("likes") { put("batch", store.value.batch) }
        } else {
            request("wave") { put("query", query) }
        }
        store.update { state ->
            state.copy(
                loading = false,
                activeList = parseTracks(result),
                batch = result.optString("batch"),
                activeQuery = if (keepQuery) query else "",
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not recorded as an error state.
        throw e
    } catch (e: Exception) {
        // Fall back to the locally stored tracks; an empty list if those fail too.
        val items = runCatching {
            parseTracks(request(if (hasServer()) "cached" else "offline") { })
        }.getOrDefault(emptyList())
        // Stops a cancelled load from overwriting state after the fallback request.
        coroutineContext.ensureActive()
        store.update { state ->
            state.copy(
                loading = false,
                activeList = items,
                error = e.message,
                batch = "",
                activeQuery = "",
            )
        }
    }
}
