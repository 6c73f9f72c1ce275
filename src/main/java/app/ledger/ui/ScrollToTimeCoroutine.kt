/*
 * Scrolls to one hour before now when isToday holds for the current time. Otherwise it scrolls to
 * hour 8 minus selectedDay, never below 0.
 */
package app.ledger.ui

import app.animation.ScrollActions
import app.ui3.LayoutDirectionScope
import geometry.Density

suspend fun scrollToTime(viewModel: LedgerCalendarController, density: Density, scroller: LayoutDirectionScope) {
    val startHour = if (viewModel.isToday(viewModel.getCurrentTime()))
        (viewModel.minuteOfDay(viewModel.nowTime) / 60 - 1).coerceAtLeast(0)
    else (8 - viewModel.config.selectedDay).coerceAtLeast(0)
    val targetY = startHour * 60f * viewModel.hourHeight.floatValue
    val delta = density.toPx(targetY).toInt()
    // Subtracts the present offset so the relative scroll lands on the absolute target.
    ScrollActions.scrollBy(scroller, delta - scroller.offsetState.intValue)
}
