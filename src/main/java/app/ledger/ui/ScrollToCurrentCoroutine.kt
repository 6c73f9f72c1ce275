/*
 * Scrolls so the bottom of the snapped band's row sits offset pixels below the top, and does
 * nothing when no band is snapped.
 */
package app.ledger.ui

import app.animation.ScrollActions
import app.ui3.LayoutDirectionScope
import geometry.Density

suspend fun scrollToCurrent(viewModel: LedgerCalendarController, density: Density, scroller: LayoutDirectionScope, offset: Float) {
    val currentBand = viewModel.snapInfo ?: return
    // Row 2 with 40 px bands and a 10 px offset gives 3*40-10 = 110 px.
    val targetY = (currentBand.row + 1.0f) * density.toPx(LayoutDimens.bandHeight) - density.toPx(offset)
    val delta = targetY.coerceAtLeast(0f).toInt() - scroller.offsetState.intValue
    ScrollActions.scrollBy(scroller, delta)
}
