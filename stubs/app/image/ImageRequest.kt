// Stand-in for coil.request.ImageRequest (with its Builder and the options the caller defined), as app.image uses it.
package app.image

class ImageRequest internal constructor(
    val data: Any?,
    val target: Any?,
    val sizeResolver: Any?,
    val scale: Scale,
    val precision: Precision,
    val defined: Defined,
) {
    /** The options set explicitly on the request (null = not set). */
    class Defined(val sizeResolver: Any?, val scale: Scale?, val precision: Precision?)

    fun newBuilder(): Builder = Builder(this)

    class Builder(from: ImageRequest? = null) {
        var data: Any? = from?.data
        var target: Any? = from?.target
        var sizeResolver: Any? = from?.defined?.sizeResolver
        var scale: Scale? = from?.defined?.scale
        var precision: Precision? = from?.defined?.precision
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: Any? = null
        var resolvedScale: Scale? = null

        fun build(): ImageRequest = ImageRequest(
            data, target, sizeResolver ?: resolvedSizeResolver, scale ?: resolvedScale ?: Scale.FIT,
            precision ?: Precision.AUTOMATIC, Defined(sizeResolver, scale, precision),
        )
    }
}

/** Stand-in for coil.size.Scale. */
enum class Scale { FILL, FIT }

/** Stand-in for coil.size.Precision. */
enum class Precision { EXACT, INEXACT, AUTOMATIC }

/** Stand-in for androidx.compose.ui.layout.ContentScale's values. */
enum class ContentScale { Crop, Fit, Inside, FillBounds, FillWidth, FillHeight, None }
