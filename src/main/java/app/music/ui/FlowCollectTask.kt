package app.music.ui

import Z3.D_2
import Z3.m_2
import app.playback.StateCollector
import me.quarodor.rubin.PlaybackService

/**
 * Collects the repository state flow into the playback service.
 */
class FlowCollectTask(
    private val service: PlaybackService,
) {
    suspend fun run() {
        val repository = service.appState
        D_2
            .f(
                m_2(
                    repository.stateHolder,
                    service,
                    3,
                ),
            ).b(StateCollector(2, service))
    }
}
