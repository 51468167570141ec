/*
 * Mirrors WorkManager downloads tagged "rubin-download" into repository.activeDownloads and raises
 * repository.activeDownloadsChanged whenever that map changes. An outer collector follows the set
 * of tagged work, trims entries for ids that vanished and starts one watcher in the given scope
 * for each id it has not seen. Each watcher writes that download's progress until WorkManager
 * stops reporting it. execute stays suspended while the tag flow keeps emitting.
 */
package app.music.ui

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import me.quarodor.rubin.DownloadWorker
import java.util.UUID

class DownloadQueryJob(private val repository: MusicRepository) {
    suspend fun execute(scope: CoroutineScope) {
        // Downloads that already have a progress watcher
        val watched = LinkedHashSet<UUID>()
        WorkManager.getInstance(repository.context)
            .getWorkInfosByTagFlow("rubin-download")
            .collect { infos ->
                val ids = infos.mapTo(linkedSetOf()) { info -> info.id }
                // Drop progress of downloads that WorkManager no longer knows
                val changed = repository.activeDownloads.keys.retainAll(ids)
                // Forgetting a vanished id lets it get a fresh watcher if the same id appears in a
                // later emission.
                watched.retainAll(ids)
                ids.forEach { id ->
                    if (watched.add(id)) {
                        // Launched in the caller's scope so the outer collect is not blocked;
                        // cancelling that scope stops these watchers.
                        scope.launch {
                            WorkManager.getInstance(repository.context)
                                .getWorkInfoByIdFlow(id)
                                // Ends once WorkManager no longer knows the download
                                .takeWhile { it != null }
                                .collect { info ->
                                    info?.let {
                                        // Missing progress keys become empty strings and zero
                                        // counts. The entry counts as active only while RUNNING or
                                        // ENQUEUED, so a finished download stays listed as
                                        // inactive until WorkManager drops it.
                                        repository.activeDownloads[id] = PlaylistDownloadProgress(
                                            it.progress.getString(DownloadWorker.PROGRESS_PLAYLIST_ID).orEmpty(),
                                            it.progress.getString(DownloadWorker.PROGRESS_LABEL).orEmpty(),
                                            it.progress.getInt(DownloadWorker.PROGRESS_COMPLETED, 0),
                                            it.progress.getInt(DownloadWorker.PROGRESS_TOTAL, 0),
                                            it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED),
                                        )
                                        repository.activeDownloadsChanged = true
                                    }
                                }
                        }
                    }
                }
                if (changed) repository.activeDownloadsChanged = true
            }
    }
}
