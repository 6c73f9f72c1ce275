/*
 * Follows one pointer from its first down on the Initial pass and turns its downward travel into
 * owner.offset. If the final offset reaches owner.threshold while enabled, it invokes
 * owner.callback. Each event is matched to the pointer id, and the loop ends when that pointer
 * disappears or is released; afterwards the offset goes back to zero.
 */
package app.tasks.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DragOffsetResetter(
    private val owner: DragThresholdState,
) {
    suspend fun run(
        scope: AwaitPointerEventScope,
    ) {
        val anim =
            owner.offset

        // Passing false for requireUnconsumed lets a down that another handler already consumed
        // still start tracking.
        val item =
            scope
                .awaitFirstDown(
                    false,
                    PointerEventPass.Initial,
                )

        var baseTone: Float? =
            null

        var snapshot =
            scope.awaitPointerEvent(
                PointerEventPass.Initial,
            )

        while (true) {
            val current =
                snapshot.changes.find {
                    it.id == item.id
                }

            if (current == null) {
                break
            }

            val time = current.position

            val touching = current.pressed

            if (!touching) {
                break
            }

            // Clearing the reference here makes a later enabled move measure from its own position
            // again.
            if (!owner.enabled || !owner.active()) {
                baseTone = null

                anim.value = 0f
            } else {
                // The vertical position at the first enabled move is the reference point.
                val base =
                    baseTone ?: time.y.also {
                        baseTone = it
                    }

                // Only downward travel counts: 30 px below the reference gives 30, and any point
                // above it gives 0.
                anim.value =
                    (
                        time.y - base
                    )
                        .coerceAtLeast(
                            0f,
                        )
            }

            snapshot =
                scope.awaitPointerEvent(
                    PointerEventPass.Initial,
                )
        }

        if (
            owner.enabled &&
            anim.value >=
            owner.threshold
        ) {
            owner.callback.invoke()
        }

        anim.value = 0f
    }
}
