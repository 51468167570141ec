package me.quarodor.rubin

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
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
        // The offline mode follows the real network state; callbacks arrive off the main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                mainHandler.post { repository.toggleOffline() }
            }

            override fun onLost(network: Network) {
                mainHandler.post { repository.toggleOffline() }
            }
        })
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
