/*
 * Delegates entirely to restarting the queue load, with no other work.
 */
package app.music.ui

private suspend fun MusicRepository.refreshAll() {
    restartQueueLoad()
}
