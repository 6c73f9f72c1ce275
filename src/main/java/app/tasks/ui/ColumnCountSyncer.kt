/*
 * Moves the pager, without animation, to the page TodayScreenContent.pageIndexOf derives from the
 * available width, a scroll position and the calendar. The scope argument is unused.
 */
package app.tasks.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.scrollToPage
import app.calendar.Calendar
import kotlinx.coroutines.CoroutineScope

class ColumnCountSyncer(
    private val scrollPosition: Double,
    private val scrollState: PagerState,
    private val calendar: Calendar,
    private val availableWidthValue: Double,
) {
    suspend fun run(
        scope: CoroutineScope
    ) {
        val canReveal =
            TodayScreenContent.pageIndexOf(
                availableWidthValue,
                scrollPosition,
                calendar,
            )

        val previous =
            scrollState.currentPage

        // Comparing first skips scrollToPage when the pager already shows that page.
        if (previous != canReveal) {
            scrollState.scrollToPage(
                canReveal,
            )
        }
    }
}
