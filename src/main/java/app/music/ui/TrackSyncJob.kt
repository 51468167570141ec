/*
 * Fetches the next "wave" batch for an account and appends its unseen tracks to the playing
 * station. The reply is applied only if the service still has the same play generation and
 * station, so a late reply after a station switch is ignored. New tracks go into both
 * currentStation and the player's media items, then the next track is queued. The finally block
 * resets started whether the fetch succeeds, fails or returns early.
 */
package app.music.ui

import me.quarodor.rubin.PlaybackService

class TrackSyncJob(
    private val service: PlaybackService,
    private val generation: Long,
    private val accountId: String,
    private val token: String,
) {
    suspend fun execute() {
        try {
            service.getAppState().fetchSection("wave", WaveSectionRequest(accountId = accountId, refreshToken = token)).let { batch ->
                val currentService = service
                if (currentService.playGeneration == generation && currentService.currentStation.station == accountId) {
                    val tracksJson = batch.optJSONArray("tracks") ?: return
                    val knownIds = service.currentStation.songs.map { it.id }.toSet()
                    val parsed = mutableListOf<Song>()
                    for (i in 0 until tracksJson.length()) tracksJson.getJSONObject(i).let { tr ->
                        parsed.add(Song(tr.getString("id"), tr.optString("title"), tr.optString("artist"), tr.optLong("duration_ms"), tr.optString("cover"), tr.optBoolean("liked"), tr.optBoolean("downloaded")))
                    }
                    // Drops duplicates within the batch and ids already queued. For example, batch
                    // ids a, a, b with b already in the queue leave only a.
                    val newTracks = parsed.distinctBy { it.id }.filter { it.id !in knownIds }
                    if (newTracks.isNotEmpty()) {
                        newTracks.forEach { track -> service.songBatches[track.id] = batch.optString("batch") }
                        service.currentStation = PlaybackQueue.withSongs(service.currentStation, ArrayList(service.currentStation.songs + newTracks))
                        service.primary.addMediaItems(newTracks.map { tr -> service.buildMediaItem(tr) })
                        service.queueNextTrack()
                    }
                }
            }
        } catch (e: Exception) {
            // A failed load leaves the current queue as it is
        } finally {
            service.started = false
        }
    }
}
