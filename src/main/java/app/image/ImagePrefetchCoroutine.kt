/*
 * Reloads whenever the observed request changes, cancelling any unfinished load, and publishes
 * each resulting state.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun ImageHolder.prefetchImages() {
    snapshotFlow { request }
        .mapLatest { loadImage(it) }
        .collect { updateState(it) }
}
