/*
 * Unwraps a Compose canvas to the platform canvas it wraps (a cast error otherwise) and holds one
 * shared platform canvas.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Graphics utilities - wrapper around platform Canvas.
 */
object CanvasUtils {

    fun asAndroidCanvas(canvas: Canvas): android.graphics.Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }

    val sharedCanvas = android.graphics.Canvas()
}
