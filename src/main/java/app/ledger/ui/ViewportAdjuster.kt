/*
 * Forwards model, index, startValue and endValue unchanged to adjustViewport.
 */
package app.ledger.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ViewportAdjuster(
    model: BoardState,
    index: Int,
    startValue: Float,
    endValue: Float,
) {
    adjustViewport(model, index, startValue, endValue)
}
