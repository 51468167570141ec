// Stand-in for coil.compose.AsyncImagePainter (the painter state holder that app.image loads for) and its target.
package app.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ImageHolder(request: ImageRequest, val imageLoader: c3.j_2) {
    var request: ImageRequest by mutableStateOf(request)
    var contentScale: ContentScale = ContentScale.Fit
    var state: ImageState? by mutableStateOf(null)
        private set

    fun updateState(state: ImageState) {
        this.state = state
    }

    fun toPainter(drawable: Drawable): DrawablePainter = DrawablePainter(drawable)
}

/** Stand-in for coil.compose.AsyncImagePainter's target and size resolver for a request. */
class ImageHolderTarget(val holder: ImageHolder)

/** Stand-in for coil.compose.DrawablePainter. */
class DrawablePainter(val drawable: Drawable)

/** Stand-in for coil.compose.AsyncImagePainter.State (Success, Error). */
sealed class ImageState {
    abstract val painter: DrawablePainter?
}

class SuccessResult(override val painter: DrawablePainter, val result: ImageResult.Success) : ImageState()

class ErrorResult(override val painter: DrawablePainter?, val result: ImageResult.Error) : ImageState()
