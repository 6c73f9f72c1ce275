package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasUtils {
    /**
     * A shared canvas instance without a backing bitmap.
     */
    val sharedCanvas: Canvas = Canvas()


    /**
     * Only canvases backed by AndroidCanvas are accepted; any other implementation fails the cast.
     */
    @JvmStatic
    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as AndroidCanvas).internalCanvas

    /** The platform canvas under the name the Java callers use (nativeCanvas). */
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = asAndroidCanvas(canvas)
}
