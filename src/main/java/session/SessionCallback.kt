package session

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import app.music.ui.ItemActions
import app.music.ui.TrackActionTask
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.launch
import me.quarodor.rubin.PlaybackService

/**
 * Lets controllers use the like, dislike and download commands and the player commands without
 * previous and seek back/forward; the custom commands run as a TrackActionTask on the service's
 * scope.
 */
class SessionCallback(
    private val service: PlaybackService,
) : MediaSession.Callback {
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): MediaSession.ConnectionResult =
        MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(ItemActions.actionSet)
            .setAvailablePlayerCommands(ItemActions.actionFilter)
            .build()

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        val result = SettableFuture.create<SessionResult>()
        val song = service.resolveCurrentSong()
        // Every custom command acts on the current song, so without one there is nothing to do.
        if (song == null) {
            result.set(SessionResult(SessionError.ERROR_INVALID_STATE))
            return result
        }
        service.serviceScope.launch { TrackActionTask(service, customCommand, song, result).run() }
        return result
    }
}
