// Stand-in for coil.request.ImageResult and ImageLoader.execute: decodes the request's data (a URL or file) on the IO dispatcher.
package app.image

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class ImageResult {
    class Success(val drawable: Drawable, val request: ImageRequest) : ImageResult()
    class Error(val drawable: Drawable?, val request: ImageRequest, val throwable: Throwable) : ImageResult()
}

/**
 * Each call opens and decodes anew, with no memory or disk cache, unlike Coil's ImageLoader.
 */
suspend fun c3.j_2.executeMain(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
    try {
        val bitmap = java.net.URI(request.data.toString()).toURL().openStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("not an image: ${request.data}")
        ImageResult.Success(BitmapDrawable(null, bitmap), request)
    } catch (e: Exception) {
        ImageResult.Error(null, request, e)
    }
}
