/*
 * Handles the restore and skip actions for a planned task's occurrence, with the kind set by which
 * constructor is used. invoke logs the tap and marks the editor as saving. It then asks the
 * workspace to reopen or complete the task by id, and finally calls onDone.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import analytics.TapKind;
import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import g4.Function0;
import R3.Unit;

import java.util.Set;

public final class OccurrenceRestoreAction implements Function0 {
    public final int kind;
    public final TaskEditorState viewModel;
    public final WorkspaceState actionSource;
    public final PlannedTask task;
    public final Function0 onDone;

    /**
     * Kind 0, restore, is picked by putting the task before the workspace state.
     */
    public OccurrenceRestoreAction(TaskEditorState viewModel, PlannedTask task, WorkspaceState actionSource,
            Function0 onDone) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.task = task;
        this.actionSource = actionSource;
        this.onDone = onDone;
    }

    /**
     * Kind 1, skip, takes the workspace state before the task.
     */
    public OccurrenceRestoreAction(TaskEditorState viewModel, WorkspaceState actionSource, PlannedTask task,
            Function0 onDone) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.actionSource = actionSource;
        this.task = task;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        PlannedTask task = this.task;
        WorkspaceState actionSource = this.actionSource;
        TaskEditorState viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.logAnalytics(TapKind.OCCURRENCE_RESTORE, ActionKind.TAPPED, null);
                // Recurring tasks also record an abandon event on top of the tap log.
                if (task.isRecurring()) {
                    Set allowedEvents = Analytics.allowedEvents;
                    Analytics.captureEventWithDefaults(AnalyticsEvent.ABANDON, ActionKind.REMOVED, EventTarget.DETAIL, null, null, 24);
                }
                // The saving flag is set before the workspace call and before onDone, so it is
                // already true by the time onDone runs.
                viewModel.editingSaving = true;
                TaskWorkspaceKt.reopenTask(actionSource, task.getId());
                onDone.invoke();
                return unit;
            default:
                viewModel.logAnalytics(TapKind.OCCURRENCE_SKIP, ActionKind.TAPPED, null);
                viewModel.editingSaving = true;
                // Skipping completes the occurrence through the workspace instead of reopening it.
                TaskWorkspaceKt.completeRecurringTask(actionSource, task.getId());
                onDone.invoke();
                return unit;
        }
    }
}
