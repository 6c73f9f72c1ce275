package app.gesture

/** Stand-in for androidx.compose.foundation.text.TextDragObserver under a made-up name (G.C0_2 is its minified name): told when a gesture's first pointer goes down and when it is released. */
interface DragObserver {
    fun onDown()

    fun onUp()
}
