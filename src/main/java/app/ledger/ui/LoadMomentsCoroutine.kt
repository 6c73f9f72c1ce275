/*
 * Loads items and decodes them with the threshold, then shows them. It then advances a progress
 * value from 0 to 1 frame by frame and clears the items at the end.
 */
package app.ledger.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.graphics.ColorUtils
import app.settings.ui.ComposeLambdas
import app.ui2.PointerHandler
import focus.ProgressRingDrawer
import kotlinx.coroutines.CoroutineScope

suspend fun loadMoments(scope: CoroutineScope, threshold: Float, loadingState: MutableState<Boolean>, repository: s0.c_2, itemsState: MutableState<List<Particle>?>, listState: W.f0_2) {
    // Does nothing unless loading was requested.
    if (!loadingState.value) return
    try {
        withFrameNanos(ComposeLambdas(18))
        // A failed load is treated like an empty result
        val result = runCatching { repository.j() }.getOrNull()
        val decoded = result?.let { CompletionEventCompanion.extractItems(ColorUtils.asBitmap(it), threshold) }
        // A null or empty decode ends loading with nothing shown.
        if (decoded.isNullOrEmpty()) {
            loadingState.value = false
            return
        }
        itemsState.value = decoded
        listState.value = 0f
        loadingState.value = false
        val delay = (withFrameNanos(PointerHandler(21)) as Number).toLong()
        // Waits one frame at a time until listState reaches 1.
        while (listState.value < 1f) {
            withFrameNanos(ProgressRingDrawer(delay, listState, 1))
        }
        itemsState.value = null
    } finally {
        // Also runs on cancellation or error, so the loading flag is always reset.
        loadingState.value = false
    }
}
