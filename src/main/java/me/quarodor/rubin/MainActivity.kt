package me.quarodor.rubin

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composer
import app.music.ui.PlayerComponents
import app.music.ui.ScreenState
import app.music.ui.SectionContent
import app.music.ui.SongActionHandler
import standin.compose.Emit
import standin.compose.Host

/**
 * Shows the player screen. It is composed on the main thread and recomposed from the repository's
 * state; every control goes through one SongActionHandler.
 */
class MainActivity : Activity() {
    private var host: Host? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = (application as RubinApp).repository
        val actions = SongActionHandler(repository, this, applicationContext)
        host = Host.setContent(this, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                val ui = Emit.wrap(composer) as M.o_2
                // Collected into a Compose state, so each new value recomposes the screen.
                val state = a.a_2.f(repository.stateHolder, ui).value as ScreenState
                PlayerComponents.showAppTheme(U.j_2.d(-1089412387, SectionContent(state, actions, 0, 1), ui), ui, 0)
            }
        })
    }

    override fun onDestroy() {
        host?.dispose()
        host = null
        super.onDestroy()
    }

    companion object {
        /**
         * Runs before playback starts the foreground service: from API 33 its notification needs
         * POST_NOTIFICATIONS, which is asked for while the screen is in front.
         */
        @JvmStatic
        fun prepare(activity: MainActivity) {
            if (Build.VERSION.SDK_INT >= 33 &&
                activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }
        }
    }
}
