/*
 * Animates the scroll to one hour before the selected record's start hour, never below 0, and does
 * nothing if no record matches.
 */
package app.ledger.ui

import androidx.compose.foundation.animateScrollTo
import app.ui3.LayoutDirectionScope
import geometry.Density

suspend fun scrollToMoment(viewModel: LedgerCalendarController, density: Density, scroller: LayoutDirectionScope) {
    val record = viewModel.taskStore.records.firstOrNull { (it.id == viewModel.selectedTarget.value as String) } ?: return
    // A 09:30 start gives hour 9, so the target is hour 8.
    val targetY = (viewModel.minuteOfDay(record.startTime) / 60 - 1).coerceAtLeast(0) * 60f * viewModel.hourHeight.floatValue
    scroller.animateScrollTo(density.toPx(targetY).toInt())
}
