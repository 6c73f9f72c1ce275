package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import app.today.workspace.agendaTasks
import app.today.workspace.isTaskOnPage
import app.planner.ReferenceDate
import app.planner.PlannedTask

/**
 * Builds the widget's list of today's tasks, limited to the configured
 * workspace page while that page still exists.
 */
internal class TodayWorkspaceLoader(private val context: Context, private val glanceId: GlanceId) {
	suspend fun load(): Pair<ReferenceDate, List<PlannedTask>> {
		val timer = ActionUtils.getRepository(context)
		val neutralNow = timer.env.dayProvider.now()
		val instant = neutralNow.seconds
		val config = ActionUtils.loadWidgetConfig(context, glanceId)
		// A configured page that no longer exists counts as null, so the list falls back to tasks
		// from every page.
		val pageId = config.pageId?.takeIf { pageId ->
			timer.workspaceConfig.pages.any { page -> page.id == pageId }
		}
		val dayStart = ActionUtils.getFormatter(timer).dayStart(instant)
		val tasks = timer.agendaTasks(
			startOfDay = dayStart,
			accounts = null,
			calendarIds = null,
			distinctWorkspaceWindowDays = 30,
		)
		// Tasks without a start time are dropped before sorting, since chronological order needs
		// one.
		val localTasks = tasks.filter { task ->
			task.startTime != null && (pageId == null || timer.isTaskOnPage(task, pageId))
		}.sortedWith(ReviewGroup.chronologicalOrder())
		val active = ReferenceDate(instant)
		// With showCompleted, open tasks come first and completed ones after, each keeping
		// chronological order.
		val visible = if (config.showCompleted) {
			localTasks.filter { item -> !item.isCompleted } + localTasks.filter { item -> item.isCompleted }
		} else {
			// Otherwise a completed task stays visible only while ScheduleState reports it active.
			localTasks.filter { item -> !(item.isCompleted && !ScheduleState.isActive(context, item.id)) }
		}
		return Pair(active, visible)
	}
}
