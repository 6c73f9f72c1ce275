/*
 * Mirrors a transition into produced state: while currentState equals targetState it publishes the
 * stored value, otherwise null, re-evaluating on each currentState change.
 */
package app.flow

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow

internal suspend fun StateCollector(repository: Transition<*>, store: MutableState<Any?>, state: ProduceStateScope<Any?>) {
    snapshotFlow { repository.currentState }.collect { current ->
        state.value = if (current == repository.targetState) store.value else null
    }
}
