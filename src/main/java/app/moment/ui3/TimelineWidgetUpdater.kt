/*
 * Builds the ChartConfig that the timeline widget draws from. It loads the page filter, day-start
 * hour and tasks from the repository, covering a 21-day window that starts at the adjusted start
 * of today. For a placed widget, it reads a stored pair of epoch times to decide whether a
 * trailing day slot is shown. It also schedules a broadcast alarm to TimelineTickReceiver for the
 * next refresh point. filterVisibleEvents then groups the open tasks per day.
 */
package app.moment.ui3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.GlanceId
import app.calendar.ui.CalendarApp
import app.planner.PlannedTask
import app.planner.ReferenceDate
import app.calendar.Calendar
import app.today.workspace.TaskWorkspaceHelpers.`agendaTasks$default` as agendaTasks
import app.today.workspace.TaskWorkspaceKt.isTaskOnPage
import app.moment.ui3.WidgetSupport.getRepository
import app.moment.ui3.WidgetSupport.loadWidgetConfig
import app.moment.ui3.WidgetSupport.getFormatter
import app.moment.ui3.WidgetSupport.isFixedRangeValid
import com.alratia.android.widget.TimelineTickReceiver
import scheduler.ActionUtils
import kotlin.math.floor

internal suspend fun loadTimelinePair(context: Context, glanceId: GlanceId?): ChartConfig {
    val repository = getRepository(context)
    val widgetConfig = loadWidgetConfig(context, glanceId)
    // A stored page id is used only while a page with that id still exists. Otherwise pageId is
    // null and tasks from all pages are included.
    val pageId = widgetConfig.pageId?.takeIf { pid ->
        repository.workspaceConfig.pages.any { it.id == pid }
    }

    val formatter = getFormatter(repository)
    // Reading the store without read observation keeps this lookup from becoming a tracked
    // snapshot dependency. The hour is clamped to 0..8.
    val dayStartHour = Snapshot.withoutReadObservation {
        val appHome = CalendarApp.Companion.from(context).store
        appHome.getInt("times.ledgerCalendar.dayStartHour.v1", 0).coerceIn(0, 8)
    }

    val nowDate = ReferenceDate(repository.now())
    val nowEpoch = nowDate.seconds
    val adjustedStart = ActionUtils.adjustToDayStart(nowEpoch, dayStartHour, formatter)
    val startOfDay = formatter.startOfDay(adjustedStart)

    val allTaskDates = (0 until 21).map { ReferenceDate(formatter.plusDays(startOfDay, it)) }

    val taskPool = buildList {
        // The range -1..21 queries 23 days, one before and one past the 21-day window. Tasks
        // returned for several days are kept once by id.
        for (index in -1..allTaskDates.size) {
            val cursor = formatter.plusDays(startOfDay, index)
            addAll(agendaTasks(repository, cursor, null, null, 22) as List<PlannedTask>)
        }
    }.distinctBy { it.id }

    val workspaceEvents = taskPool.filter { evt ->
        evt.start != null && !evt.isDone && (pageId == null || isTaskOnPage(repository, evt, pageId))
    }

    var selectedDate: ReferenceDate? = null
    var previousDate: ReferenceDate? = null
    // Previews have no GlanceId and never read stored slot state. Both stored parts must parse, or
    // neither date is set.
    if (glanceId != null) {
        val prefs = context.getSharedPreferences("times_widgets", Context.MODE_PRIVATE)
        val stored = prefs.getString("timeline.day." + (pageId ?: "all"), null)
        // Two epoch-second values separated by '|'
        val parts = stored?.split("|")
        val epochNow = parts?.getOrNull(0)?.toDoubleOrNull()
        val nextDate = parts?.getOrNull(1)?.toDoubleOrNull()
        if (epochNow != null && nextDate != null) {
            selectedDate = ReferenceDate(epochNow)
            previousDate = ReferenceDate(nextDate)
        }
    }

    var showTrailingSlot: ReferenceDate? = null
    if (previousDate != null) {
        val dateMillis = previousDate.seconds
        // The trailing slot time is the earlier of the second stored time plus 600 seconds and the
        // end of that time's day.
        val sunriseSeconds = minOf(
            ReferenceDate(dateMillis + 600.0),
            ActionUtils.dayBounds(
                ActionUtils.adjustToDayStart(dateMillis, dayStartHour, formatter),
                dayStartHour,
                formatter,
            ).second as ReferenceDate,
        )
        showTrailingSlot = ReferenceDate(sunriseSeconds.seconds)
    }

    var trailingSlotVisibleUntil: ReferenceDate? = null
    if (selectedDate != null) {
        val dateMillis = selectedDate.seconds
        val resolved = ReferenceDate(dateMillis)
        val trailingEvening = resolved.seconds
        // The first stored date is kept only if the trailing slot time is still after now. Its day
        // must also not start before today's adjusted start, or the trailing slot is dropped.
        val isAfterNow = showTrailingSlot != null && showTrailingSlot.seconds > nowEpoch
        val isBeforeTarget = formatter.startOfDay(trailingEvening) < adjustedStart
        trailingSlotVisibleUntil = if (isAfterNow && !isBeforeTarget) resolved else null
    }

    // Tasks for which isFixedRangeValid returns true are removed here, and only the remaining
    // tasks feed the agenda list.
    val sortedWorkspaceEvents = workspaceEvents.filterNot { isFixedRangeValid(it, formatter) }

    // Completed tasks stay only while HoldDebounce still reports them as recently held. Tasks that
    // have already ended are always dropped.
    val filteredEvents = sortedWorkspaceEvents.filter { item ->
        (!item.isCompletedOrDone || HoldDebounce.isRecentlyHeld(context, item.id)) &&
            getEndTime(item).seconds > nowEpoch
    }

    // Keeps one entry per recurring series, or per task when there is no series, choosing the
    // first in EventComparator(1) order, and caps the list at 8.
    val augmentedEvents = filteredEvents
        .sortedWith(EventComparator(1))
        .distinctBy { it.recurrence?.seriesId ?: it.id }
        .take(8)

    if (glanceId != null) {
        // Next five-minute boundary
        val tick05 = (floor(nowEpoch / 300.0) + 1) * 300.0
        val dayEnd = ActionUtils.dayBounds(adjustedStart, dayStartHour, formatter).second as ReferenceDate
        val candidates = listOf(
            ReferenceDate(tick05),
            dayEnd,
            if (showTrailingSlot != null && showTrailingSlot.seconds > nowEpoch) {
                showTrailingSlot
            } else {
                null
            },
        ).filterNotNull()
        // The alarm fires at the earliest of these times. For now = 1000, the boundary is (3 + 1)
        // × 300 = 1200. At exactly 1200 it is 1500, so the boundary is always strictly later.
        val triggerEpoch = candidates.minBy { it.seconds }.seconds
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (alarmManager != null) {
            // Request code 0 with the same intent yields the same PendingIntent, so each run
            // replaces the previously set alarm instead of adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, TimelineTickReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // RTC uses wall-clock time and does not wake the device, so while the device sleeps,
            // delivery can wait until it wakes.
            alarmManager.set(
                AlarmManager.RTC,
                ReferenceDate.toUnixMillis(triggerEpoch),
                pendingIntent,
            )
        }
    }

    // The trailing day and each window day are filled from workspaceEvents, so done-filtered and
    // fixed-range tasks can still appear there.
    val sunriseEvents = if (trailingSlotVisibleUntil != null) {
        filterVisibleEvents(trailingSlotVisibleUntil.seconds, dayStartHour, workspaceEvents, formatter)
    } else {
        emptyList()
    }

    // One list per date, in the same order as allTaskDates.
    val dayEvents = buildList {
        allTaskDates.forEach {
            add(
                filterVisibleEvents(it.seconds, dayStartHour, workspaceEvents, formatter),
            )
        }
    }

    return ChartConfig(
        nowDate.seconds,
        adjustedStart,
        dayStartHour,
        trailingSlotVisibleUntil,
        sortedWorkspaceEvents,
        augmentedEvents,
        sunriseEvents,
        allTaskDates,
        dayEvents,
        pageId,
        widgetConfig,
    )
}

/**
 * Keeps the tasks that canPlaceTask accepts for the anchor time. It orders them by placed start
 * and then by raw start, and compareBy sorts null keys first.
 */
private fun filterVisibleEvents(
    anchorSeconds: Double,
    dayStartHour: Int,
    source: List<PlannedTask>,
    formatter: Calendar,
): List<PlannedTask> =
    source.filter { item ->
        ActionUtils.canPlaceTask(
            item,
            anchorSeconds,
            formatter,
            dayStartHour,
        )
    }.sortedWith(
        compareBy({ ActionUtils.startOfTask(it, formatter, dayStartHour)?.seconds }, { it.start?.seconds }),
    )
