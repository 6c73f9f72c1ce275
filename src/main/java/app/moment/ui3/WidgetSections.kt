package app.moment.ui3

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import app.planner.PlannedTask
import app.planner.ReferenceDate

// The widgets' contents as their Kotlin providers call them: each composes SectionContent's section
// for the widget in the current composer (0 agenda, 1 checklist, 2 quick record, 3 quick-record
// week, 4 timeline). A preview has no app-widget id.

fun TodayStatusCardWidget(context: Context, id: GlanceId?) {
    SectionContent(context, id as? J1.m_2, 0).h(W.t_2.current(), 0)
}

fun TodayProgressCardWidget(context: Context, id: GlanceId?) {
    SectionContent(context, id as? J1.m_2, 1).h(W.t_2.current(), 0)
}

fun TodayNextUpWidget(context: Context, id: GlanceId?) {
    SectionContent(context, id as? J1.m_2, 2).h(W.t_2.current(), 0)
}

fun TimelineWidgetSection(context: Context, glanceId: GlanceId?) {
    SectionContent(context, glanceId as? J1.m_2, 4).h(W.t_2.current(), 0)
}

/** Whether the timeline draws the task as a pill at a point in time (it has no end) rather than as a bar. */
fun isStartNotAfterEnd(task: PlannedTask): Boolean = WidgetSupport.isPoint(task)

/**
 * Where a task ends on the timeline: its scheduled end; a point in time (a dot and its title) has
 * none, so it takes what the longest window (WidgetConfiguration.timelineHourOptions) reaches past
 * its start, and rowLayout holds its lane until the drawn width has passed.
 */
fun getEndTime(task: PlannedTask): ReferenceDate =
    task.scheduledEndAt ?: ReferenceDate(task.start!!.seconds + (WidgetConfiguration.timelineHourOptions as List<Int>).max() * 3600.0)

/**
 * Sizes of the timeline's task cards and of the room the lanes keep free, in dp. The values are
 * guesses (the code gives none).
 */
object EventPillSizing {
    val CARD_GAP: Dp = 8.dp
    val CARD_MIN_WIDTH: Dp = 140.dp
    val TWO_COLUMN_MIN_WIDTH: Dp = 120.dp

    /** The width beside the lanes kept for the "+N" marker when items found no lane. */
    fun reservedWidth(maxRows: Int, hasOverflow: Boolean): Float = if (hasOverflow) 24f else 0f
}
