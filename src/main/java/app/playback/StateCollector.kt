package app.playback

import kotlinx.coroutines.flow.FlowCollector
import me.quarodor.rubin.PlaybackService

/**
 * Rebuilds the session buttons for every state the flow emits.
 */
class StateCollector(
    private val service: PlaybackService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        PlaybackService.refreshSessionState(service)
    }
}
