package app.moment.ui2

import app.tasks.ListScrollState
import app.tasks.ScrollState

/**
 * Jumps the list to the target index.
 */
class AnimateToDefault(
    private val listState: ListScrollState,
    private val target: Int,
) {
    suspend fun run() {
        ScrollState.scrollToIndex(listState, target)
    }
}
