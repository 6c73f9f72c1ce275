package app.ledger.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ledger's content indexed by day, as its drag and layout code reads it: the tasks, the task
 * markers and the untimed moment records of each day start (seconds since the reference date).
 * index is the int the overdue test takes with the calendar (read as the day-start hour: a guess).
 * Nothing in the code builds one; the maps are what its readers ask for. templates is the workspace
 * whose record templates title the untimed rows (read under that name by ComposeScreenLambda2 4),
 * palette the colours ComposeScreenDispatcher 5 paints a row's marker with.
 */
public final class DragSession {
    public final int index;
    public final Map<Double, List> tasksByDay;
    public final Map<Double, List> markersByDay;
    public final Map<Double, List> untimedByDay;
    public final app.today.workspace.WorkspaceState templates;
    public final app.ui2.TimesColors palette;

    public DragSession(int index, Map<Double, List> tasksByDay, Map<Double, List> markersByDay, Map<Double, List> untimedByDay,
            app.today.workspace.WorkspaceState templates, app.ui2.TimesColors palette) {
        this.index = index;
        this.templates = templates;
        this.palette = palette;
        this.tasksByDay = tasksByDay;
        this.markersByDay = markersByDay;
        this.untimedByDay = untimedByDay;
    }

    /** The tasks of the day starting at day. */
    public final List tasksAt(double day) {
        List tasks = tasksByDay.get(day);
        return tasks != null ? tasks : Collections.emptyList();
    }

    /** The task markers (TaskMarker) of the day starting at day. */
    public final List markersAt(double day) {
        List markers = markersByDay.get(day);
        return markers != null ? markers : Collections.emptyList();
    }

    /** The untimed moment records of the day starting at day. */
    public final List untimedRecords(double day) {
        List records = untimedByDay.get(day);
        return records != null ? records : Collections.emptyList();
    }

    /** The marker colour of entry: its record's colour role, else its task's (primary when none). */
    public final long c(LedgerReadOnlyEntry entry) {
        app.planner.MomentColor role = entry.record != null ? entry.record.resolveColorRole() : entry.task.getColorRole();
        return palette.getColorForRole(role != null ? role : app.planner.MomentColor.getPrimary());
    }

    /** The row name of entry: its record's title in the workspace, null for a plain task. */
    public final String g(LedgerReadOnlyEntry entry) {
        return entry.record != null ? app.today.workspace.TaskWorkspaceKt.getRecordTitle(templates, entry.record) : null;
    }

    public static List collectAt(DragSession source, double day) {
        return source.tasksAt(day);
    }

    /** A task's colour on the ledger: its colour role in the palette (primary when it has none). */
    public final long taskColor(app.planner.PlannedTask task) {
        app.planner.MomentColor role = task.getColorRole();
        return palette.getColorForRole(role != null ? role : app.planner.MomentColor.getPrimary());
    }

    /** The task's latest completion in the workspace (its completion events), null when it has none. */
    public final com.alratia.core.model.CompletionEvent completionFor(app.planner.PlannedTask task) {
        com.alratia.core.model.CompletionEvent latest = null;
        for (Object item : templates.completionEvents) {
            com.alratia.core.model.CompletionEvent event = (com.alratia.core.model.CompletionEvent) item;
            if (task.getId().equals(event.getTaskID()) && (latest == null || event.getCompletedAt() > latest.getCompletedAt())) {
                latest = event;
            }
        }
        return latest;
    }
}
