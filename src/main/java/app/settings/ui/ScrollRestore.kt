/*
 * Waits 80 ms, then animates the scroll toward a position derived from the key's saved value, and
 * stops when the key has none.
 */
package app.settings.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.animateScrollTo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay

class ScrollRestore(
    private val positions: SnapshotStateMap<String, Float>,
    private val key: String,
    private val scope: ScrollState,
    private val offsetState: MutableState<Float>,
) {

    suspend fun run() {
        delay(80L)
        val target = positions[key] ?: return

        // Example: scroll 200, saved 500, offset 100 gives 200 + 500 − 100 − 96 = 504. toInt
        // truncates, and a negative sum is clamped to 0.
        scope.animateScrollTo(
            value = (scope.value + target - offsetState.value - 96.0f)
                .toInt()
                .coerceAtLeast(minimumValue = 0),
        )
    }
}
