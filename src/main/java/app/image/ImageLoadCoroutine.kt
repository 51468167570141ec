/*
 * Builds a copy of the request aimed at this holder and fills in size, scale and precision only
 * where the caller left them undefined. It then runs the request on the main dispatcher and turns
 * the outcome into a success or error state with a painter.
 */
package app.image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageHolder.loadImage(
    request: ImageRequest,
): ImageState {
    val loader = imageLoader
    // Values resolved for an earlier target are dropped whenever the target or size resolver changes.
    val builder = request.newBuilder().apply {
        target = ImageHolderTarget(this@loadImage)
        resolvedLifecycle = null
        resolvedSizeResolver = null
        resolvedScale = null
    }

    val defined = request.defined
    if (defined.sizeResolver == null) {
        builder.sizeResolver = ImageHolderTarget(this)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null
    }
    if (defined.scale == null) {
        val scale = contentScale
        // Only Fit and Inside map to FIT; any other content scale, such as Crop, gets FILL.
        builder.scale = if (scale != ContentScale.Fit && scale != ContentScale.Inside) {
            Scale.FILL
        } else {
            Scale.FIT
        }
    }
    // An explicit EXACT is kept; anything else, defined or not, becomes INEXACT.
    if (defined.precision != Precision.EXACT) {
        builder.precision = Precision.INEXACT
    }

    val updated = builder.build()
    val result = withContext(Dispatchers.Main.immediate) { loader.executeMain(updated) }
    return when (result) {
        is ImageResult.Success -> SuccessResult(toPainter(result.drawable), result)
        is ImageResult.Error -> ErrorResult(result.drawable?.let { toPainter(it) }, result)
    }
}
