// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name): the message shown now, and showSnackbar.
package J

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

class s2_2 {
    /** The message the SnackbarHost shows now, or null. */
    var currentMessage: String? by mutableStateOf(null)
        private set

    /** Shows `message` until the short duration (4 s) has passed on the main clock, or another message replaces it. */
    @JvmName("c")
    suspend fun showSnackbar(message: String) {
        currentMessage = message
        try {
            delay(4000)
        } finally {
            if (currentMessage == message) {
                currentMessage = null
            }
        }
    }
}
