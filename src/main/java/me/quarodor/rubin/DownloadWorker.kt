/*
 * Runs one track download as a WorkManager job. It reads the track id and account from the input,
 * reports 0-of-1 progress, and hands the work to the repository, which runs a DownloadWorkerJob.
 * On success it reports 1-of-1 labelled with the saved file name, then refreshes the downloaded
 * flags. A failure shows a status message and fails the job; cancellation passes through
 * untouched. createForegroundInfo builds the low-importance notification that keeps the job in the
 * foreground.
 */
package me.quarodor.rubin

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.music.ui.DownloadWorkerJob
import kotlinx.coroutines.CancellationException

/**
 * Downloads one track for one account ("track" and "uid" in the input), in the foreground and
 * one at a time through the repository.
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    companion object {
        const val PROGRESS_PLAYLIST_ID = "playlist_id"
        const val PROGRESS_LABEL = "label"
        const val PROGRESS_COMPLETED = "completed"
        const val PROGRESS_TOTAL = "total"
    }

    override suspend fun doWork(): Result {
        val repository = (applicationContext as RubinApp).repository
        // Missing input becomes an empty string and is passed on as is; the worker does not reject
        // it.
        val track = inputData.getString("track").orEmpty()
        val uid = inputData.getString("uid").orEmpty()
        // Reported before the permit is taken, so a download waiting behind another one already
        // counts as downloading.
        setProgress(progress(track, "Скачивание трека", 0))
        return try {
            // The repository answer is a JSON object; if it has no "file" key, optString gives an
            // empty label.
            val fileName = repository.runDownload(track, uid) { DownloadWorkerJob(this).execute() }.optString("file")
            setProgress(progress(track, fileName, 1))
            // The downloaded flags and the storage use are read again from the profile.
            runCatching { repository.refreshDownloads() }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            repository.setStatusMessage(error.message ?: "Не удалось скачать трек")
            Result.failure()
        }
    }

    fun createForegroundInfo(): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists with the same values does nothing, so calling
        // this on every run is harmless.
        manager.createNotificationChannel(
            NotificationChannel("rubin-download", "Загрузки", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(applicationContext, "rubin-download")
            .setSmallIcon(2131034121)
            .setContentTitle("Скачивание трека")
            .setOngoing(true)
            .build()
        // From API 29, the foreground info also declares the data-sync service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(2, notification)
        }
    }

    /**
     * The track id goes under the playlist-id key. The total is fixed at 1, so the two calls read
     * as 0 of 1 and then 1 of 1.
     */
    private fun progress(track: String, label: String, completed: Int) =
        workDataOf(
            PROGRESS_PLAYLIST_ID to track,
            PROGRESS_LABEL to label,
            PROGRESS_COMPLETED to completed,
            PROGRESS_TOTAL to 1,
        )
}
