/*
 * Shares a track's audio file through the system chooser. The file is prepared and turned into a
 * FileProvider content URI on the IO dispatcher, then the chooser is started outside that block.
 */
package app.music.ui

import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.quarodor.rubin.MainActivity
import java.util.concurrent.CancellationException

class ShareTrackJob(
    private val activity: MainActivity,
    private val repository: MusicRepository,
    private val track: Song,
) {
    suspend fun execute() {
        try {
            withContext(Dispatchers.IO) {
                val file = repository.prepareTrackFile(track)
                val uri = FileProvider.getUriForFile(repository.context, "${repository.context.packageName}.fileprovider", file)
                Intent(Intent.ACTION_SEND).apply {
                    type = "audio/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }.let { intent -> activity.startActivity(Intent.createChooser(intent, "Поделиться треком")) }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            repository.setStatusMessage(e.message ?: "Не удалось поделиться файлом")
        }
    }
}
