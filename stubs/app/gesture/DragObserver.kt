package app.gesture

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for androidx.compose.foundation.text.TextDragObserver under a made-up name (G.C0_2 is its
 * minified name): told when a gesture's first pointer goes down and when it is released (onDown, onUp:
 * SessionLoader), and of a drag's start, moves, end and cancellation (onStart, onDrag, onStop, onCancel:
 * SessionStarter's callbacks).
 */
interface DragObserver {
    fun onDown()

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
