/*
 * Wraps deleting a song's download as a suspend function value that can be launched in a scope;
 * the helper deletes, refreshes downloads, and reloads queue 2 when tab 2 is showing.
 */
package app.music.ui

import app.music.api.ApiRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes song's download, launched from the track sheet.
 */
class DeviceDeleteCoroutine(
    private val repository: MusicRepository,
    private val song: Song,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deviceDelete(repository, song)
}

private suspend fun CoroutineScope.deviceDelete(repository: MusicRepository, song: Song) {
    try {
        repository.fetchSection("delete", ApiRequest(2, song))
        repository.refreshDownloads()
        if (repository.stateHolder.value.tab == 2) repository.restartQueueLoad(2)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the job really stops; any other failure becomes a status
        // message.
        throw error
    } catch (error: Exception) {
        repository.setStatusMessage(error.message ?: "Не удалось удалить")
    }
}
