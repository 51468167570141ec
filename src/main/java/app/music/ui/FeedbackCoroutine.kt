/*
 * Sends a feedback event for a song; runCatching swallows any failure, so it is ignored.
 */
package app.music.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendFeedback(repository: MusicRepository, song: Song, path: String, rating: Double, comment: String, reason: String) {
    runCatching { repository.fetchSection("feedback", TrackEvent(song, path, rating, comment, reason)) }
}
