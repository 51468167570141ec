/*
 * Streams the current song, paired with whether its id is in the repository's downloading set,
 * into a StateCollector bound to the service.
 */
package app.music.ui

import app.playback.StateCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import me.quarodor.rubin.PlaybackService

/**
 * Collects the repository state flow into the playback service.
 */
class FlowCollectTask(
    private val service: PlaybackService,
) {
    suspend fun run() {
        val repository = service.getAppState()
        // Equal consecutive pairs are dropped, so the collector sees only a change of song or
        // download flag.
        repository.stateHolder
            .map { state -> service.resolveCurrentSong()?.let { song -> song to state.downloading.contains(song.id) } }
            .distinctUntilChanged()
            .collect(StateCollector(service))
    }
}
