package app.today.workspace;

import app.calendar.RecordComparator;
import app.planner.PlannedTask;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.TimeCategory;
import java.util.Comparator;

/**
 * Store helpers that ActionRunner calls on the workspace state. Where the work is present under
 * another name the helper hands on to it; the six migrate steps of the legacy data migration have
 * no body anywhere in the code: they leave the store as it is (a guess, decision 4).
 */
public final class StoreOperations {
    /** The time categories' order (the comparator WorkspaceState.buildCategories sorts with). */
    public static final Comparator CATEGORY_ORDER = new RecordComparator(11, new SortComparator(20));

    private StoreOperations() {
    }

    /** The calendar recall rule the store loaded. */
    public static final CalendarRecallRule currentRecallRule(WorkspaceState store) {
        return store.recallRule;
    }

    public static final void migrateCategories(WorkspaceState store) {
    }

    public static final void migrateTags(WorkspaceState store) {
    }

    public static final void migrateTasks(WorkspaceState store) {
    }

    public static final void migrateMoments(WorkspaceState store) {
    }

    public static final void migrateBlocks(WorkspaceState store) {
    }

    public static final void migratePlans(WorkspaceState store) {
    }

    /** The task's category (TaskWorkspaceHelpers.categoryOfTask). */
    public static final TimeCategory resolveCategory(PlannedTask task, WorkspaceState store) {
        return TaskWorkspaceHelpers.categoryOfTask(task, store);
    }

    /** The category's shown name (TaskWorkspaceHelpers.getCategoryName). */
    public static final String displayName(TimeCategory category) {
        return TaskWorkspaceHelpers.getCategoryName(category);
    }

    /** The id of the tag with this name, created when none matches (TaskWorkspaceKt.findTimeTagID). */
    public static final String resolveTagId(WorkspaceState store, String name, String parentTagId) {
        return TaskWorkspaceKt.findTimeTagID(store, name, parentTagId);
    }

    /** A restored session's timer catches up to now (TaskWorkspaceHelpers.refreshActiveTaskTimer). */
    public static final void restoreTimer(WorkspaceState store, double now) {
        TaskWorkspaceHelpers.refreshActiveTaskTimer(store, now);
    }

    /** Imported moments: the running moment timer is checked against the new list (MomentRecordOps.refreshMomentTimer). */
    public static final void refreshMoments(WorkspaceState store) {
        MomentRecordOps.refreshMomentTimer(store, store.now());
    }

    public static final String selectedTaskId(WorkspaceState store) {
        return store.selectedTaskId;
    }

    public static final void setSelectedTaskId(WorkspaceState store, String taskId) {
        store.selectedTaskId = taskId;
    }
}
