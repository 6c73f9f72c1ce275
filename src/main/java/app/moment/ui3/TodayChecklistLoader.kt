/*
 * Builds the data for a checklist widget. It reads the widget's saved config and the repository's
 * workspace, picks a page and either one plan module or every plan module on it, and gathers their
 * tasks. It then filters them by the configured time range and completion state and packs them
 * with a title and an open-task count into ChecklistData. Each call to load reads all state fresh;
 * nothing is kept between calls.
 */
package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import app.planner.TaskPhase as TaskKind
import app.planner.PlannedTask
import app.today.workspace.LocalizedStrings
import app.today.workspace.TaskWorkspaceHelpers.currentPage
import app.today.workspace.TaskWorkspaceHelpers.getTasksForPlan
import app.today.workspace.TaskWorkspaceHelpers.placementTitle

class TodayChecklistLoader(private val appContext: Context, private val params: GlanceId) {
    suspend fun load(): ChecklistData {
        val repository = WidgetSupport.getRepository(appContext)
        val widgetconf = WidgetSupport.loadWidgetConfig(appContext, params)
        val appconfs = repository.workspaceConfig
        val appcomps = repository.env

        // This is null when the configured page id matches no workspace page, and then the
        // repository's current page is used instead.
        val resolvedPage = appconfs.pages.firstOrNull { it.id == widgetconf.pageId }
        val pages = resolvedPage ?: currentPage(repository)
        val planModules = pages.modules.filter { it.kind == TaskKind.PLAN }

        // "all" is honoured only when the configured page was found; after a fallback to the
        // current page, a single plan is chosen.
        val checlistallplans = widgetconf.planId == "all" && resolvedPage != null
        // With a found page, the configured plan is used, else the first plan module. Without one,
        // the page's default plan is used, else the first plan. For example, if pageId is unknown
        // and defaultPlanID is "p2", the module with "p2" is chosen.
        val selectedModule = when {
            checlistallplans -> null
            resolvedPage != null -> planModules.firstOrNull { it.planID == widgetconf.planId }
                ?: planModules.firstOrNull()
            else -> null
        } ?: if (checlistallplans) null else (planModules.firstOrNull { it.planID == pages.defaultPlanID } ?: planModules.firstOrNull())

        val tasks = if (checlistallplans) {
            // Modules without a planID are skipped, and distinctBy keeps the first copy of a task
            // that appears in several plans.
            planModules.mapNotNull { it.planID }
                .flatMap { pid -> getTasksForPlan(repository, pid) as List<PlannedTask> }
                .distinctBy { it.id }
        } else {
            // The result is an empty list when the page has no plan module.
            selectedModule?.planID?.let { pid -> getTasksForPlan(repository, pid) as List<PlannedTask> } ?: emptyList()
        }

        val cal = WidgetSupport.getFormatter(repository)
        val nowsec = repository.now()
        val range = widgetconf.timeRange
        val timefiltered = when (range) {
            // TODAY and CURRENT_WEEK compare period starts via the formatter, so tasks without a
            // start are always dropped.
            ColorPalette.TODAY -> tasks.filter {
                it.start?.let { s -> cal.startOfDay(s.seconds) == cal.startOfDay(nowsec) } == true
            }
            ColorPalette.ALL -> tasks
            ColorPalette.CURRENT_WEEK -> tasks.filter {
                it.start?.let { s -> cal.startOfWeek(s.seconds) == cal.startOfWeek(nowsec) } == true
            }
            // PLANNED keeps every task that has a start, whatever its date.
            ColorPalette.PLANNED -> tasks.filter { it.start != null }
        }

        val withcomp = if (widgetconf.showCompleted) {
            // Completed tasks move to the end, and each group keeps its original order.
            val (comple, incomple) = timefiltered.partition { it.isCompleted }
            incomple + comple
        } else {
            // A completed task is hidden unless HoldDebounce.isRecentlyHeld reports its id, in
            // which case it stays visible.
            timefiltered.filterNot { it.isCompleted && !HoldDebounce.isRecentlyHeld(appContext, it.id) }
        }

        val targid = pages.id
        // In all-plans mode, the page's default plan id is returned as the target.
        val tgplanis = if (checlistallplans) pages.defaultPlanID else selectedModule?.planID
        val title = if (checlistallplans) pages.title.let { LocalizedStrings.getString(it) }
        else selectedModule?.let { placementTitle(pages, it) } ?: LocalizedStrings.getString("Checklist")
        // The count is taken before the completion filter, so 3 open and 2 done tasks give 3
        // whether or not completed tasks are shown.
        val totaln = timefiltered.count { !it.isCompleted }

        return ChecklistData(targid, tgplanis, title, ArrayList(withcomp), totaln)
    }
}
