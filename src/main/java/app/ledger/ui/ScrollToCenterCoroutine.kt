/*
 * Animates the scroll to the snapped now time plus a top offset, shifted up by half of any extra
 * top inset. It is skipped when layerIndex is 0.
 */
package app.ledger.ui

import androidx.compose.foundation.animateScrollTo
import app.ui3.LayoutDirectionScope
import geometry.Density

suspend fun scrollToCenter(viewModel: LedgerCalendarController, density: Density, scroller: LayoutDirectionScope) {
    if (viewModel.layerIndex.value == 0) return
    val targetY = density.toPx(viewModel.snapMinute(viewModel.nowTime).toFloat() * viewModel.hourHeight.floatValue) +
            density.toPx(LayoutDimens.topOffset) - (viewModel.topInset - viewModel.bottomInset).coerceAtLeast(0f) / 2
    // Clamped to 0..maxOffset so the target stays within the scroll range.
    scroller.animateScrollTo(targetY.toInt().coerceIn(0, scroller.maxOffsetState.intValue))
}
