/*
 * Loads today's tasks for one widget. It reads the current time and the widget's saved config,
 * then fetches agenda tasks from the start of the day. It keeps only tasks with a start time that
 * are on the configured page, and orders them according to the showCompleted setting.
 */
package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import app.today.workspace.TaskWorkspaceHelpers.`agendaTasks$default` as agendaTasks
import app.today.workspace.TaskWorkspaceKt.isTaskOnPage
import app.moment.ui3.WidgetSupport as ActionUtils
import app.planner.ReferenceDate
import app.planner.PlannedTask

/**
 * Builds the widget's list of today's tasks, limited to the configured
 * workspace page while that page still exists.
 */
internal class TodayWorkspaceLoader(private val context: Context, private val glanceId: GlanceId) {
	suspend fun load(): Pair<ReferenceDate, List<PlannedTask>> {
		val timer = ActionUtils.getRepository(context)
		val neutralNow = ReferenceDate(timer.now())
		val instant = neutralNow.seconds
		val config = ActionUtils.loadWidgetConfig(context, glanceId)
		// A saved page id whose page no longer exists in the workspace becomes null, so no page
		// filter is applied.
		val pageId = config.pageId?.takeIf { pageId ->
			timer.workspaceConfig.pages.any { page -> page.id == pageId }
		}
		val dayStart = ActionUtils.getFormatter(timer).dayStart(instant)
		val tasks = agendaTasks(
			timer,
			dayStart,
			null,
			null,
			30,
		) as List<PlannedTask>
		val localTasks = tasks.filter { task ->
			task.start != null && (pageId == null || isTaskOnPage(timer, task, pageId))
		}.sortedWith(EventComparator(0))
		val active = ReferenceDate(instant)
		// With showCompleted, completed tasks stay but move after open ones. Otherwise completed
		// or done tasks are dropped unless they were recently held.
		val visible = if (config.showCompleted) {
			localTasks.filter { item -> !item.isCompleted } + localTasks.filter { item -> item.isCompleted }
		} else {
			localTasks.filter { item -> !(item.isCompletedOrDone && !HoldDebounce.isRecentlyHeld(context, item.id)) }
		}
		return Pair(active, visible)
	}
}
