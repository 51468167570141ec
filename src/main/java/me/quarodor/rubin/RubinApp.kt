package me.quarodor.rubin

import android.app.Application
import androidx.work.Configuration
import app.music.ui.MusicRepository

/**
 * Holds the one repository that the screen, PlaybackService and DownloadWorker share. WorkManager
 * initializes on demand from the configuration given here.
 */
class RubinApp : Application(), Configuration.Provider {
    lateinit var repository: MusicRepository

    override fun onCreate() {
        super.onCreate()
        repository = MusicRepository(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
