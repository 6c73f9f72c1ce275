package app.gesture

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for TextFieldSelectionManager's touch selection observer (a TextDragObserver) under a made-up name
 * (R8's group, by kind; kind 1 over the manager, R.WorkspaceViewState). Where a drag selects text is the text
 * layout's, which is the renderer's here: the observer keeps the drag (its start and the distance moved, while
 * dragging) and leaves the selection as it is.
 */
class StateUpdaters(@JvmField val state: R.WorkspaceViewState, @JvmField val kind: Int) : DragObserver {
    @JvmField var dragging = false
    /** The drag's start and the distance moved since, packed Offsets. */
    @JvmField var start = 0L
    @JvmField var moved = 0L

    override fun onDown() {}

    override fun onUp() {}

    override fun onStart(startPoint: Offset) {
        dragging = true
        start = startPoint.packed
        moved = Offset.of(0f, 0f)
    }

    override fun onDrag(delta: Offset) {
        moved = Offset.plus(moved, delta.packed)
    }

    override fun onStop() {
        dragging = false
    }

    override fun onCancel() {
        dragging = false
    }
}
