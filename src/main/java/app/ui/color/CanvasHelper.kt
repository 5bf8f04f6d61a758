/*
 * Keeps one shared platform Canvas and unwraps a Compose Canvas to the android.graphics.Canvas it
 * draws on.
 */
package app.ui.color

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

abstract class CanvasHelper {
    companion object {
        val sharedCanvas = Canvas()

        fun toCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
            // The cast throws ClassCastException for any Compose Canvas that is not an
            // AndroidCanvas.
            return (canvas as AndroidCanvas).internalCanvas
        }
    }
}
