package app.tasks.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun debouncedLookupUpdate(
    context: Map<String, Int>,
    context2: MutableState<String?>,
    context3: LazyListState,
    context4: IntArray,
) {
    // Nothing to do when no key is pending; the pending key stays cleared.
    val v = context2.value ?: return
    // Short pause before scrolling to the requested key
    delay(50)
    // A key missing from the map skips the scroll but still clears the pending key below.
    val v2 = context[v]
    // The first element of context4 is added to the looked-up index
    v2?.let { context3.animateScrollToItem(v2 + context4[0]) }
    // Cleared only after the scroll finishes, so the key stays set while animating or if
    // cancelled.
    context2.value = null
}
