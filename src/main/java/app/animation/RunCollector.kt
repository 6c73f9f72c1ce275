package app.animation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] under the state's mutex with the given [priority].
 */
suspend fun CoroutineScope.RunCollector(
    state: ScrollableStateHolder,
    priority: MutatePriority,
    block: suspend Decay.() -> Unit,
) {
    // Mutating with a priority lets a higher-priority caller cancel a scroll that is running.
    state.mutex.mutateWith(state.scrollScope, priority) {
        SetLoadingFlag(state, block)
    }
}
