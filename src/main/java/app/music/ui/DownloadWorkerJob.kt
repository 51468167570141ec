/*
 * Runs the given worker in the foreground with the ForegroundInfo it creates itself.
 */
package app.music.ui

import me.quarodor.rubin.DownloadWorker

class DownloadWorkerJob(
    private val worker: DownloadWorker,
) {
    suspend fun execute() {
        val params = worker.createForegroundInfo()
        worker.setForeground(params)
    }
}
