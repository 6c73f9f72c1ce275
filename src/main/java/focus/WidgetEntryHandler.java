/*
 * A one-argument callback over a planned task and its workspace. Variants 0 and 1 set a series
 * timing flag from a Boolean, and any other variant presents a widget entry dialog for the task on
 * a NavigationBuilder. The argument's type therefore depends on variant, and the cast fails if the
 * two don't match.
 */
package focus;

import app.moment.ui.ByteArrayUtils;
import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import app.widget.DialogState;

import h4.Intrinsics;

import g4.Function1;

import R3.Unit;

public final class WidgetEntryHandler implements callbacks.Callback1 {
    public final int variant;
    public final PlannedTask $taskState;
    public final WorkspaceState $widgetStore;

    /**
     * This form always uses variant 2, the dialog path; its parameter order is the reverse of the
     * other constructor's.
     */
    public WidgetEntryHandler(PlannedTask plannedTask, WorkspaceState widgetStore) {
        this.variant = 2;
        this.$taskState = plannedTask;
        this.$widgetStore = widgetStore;
    }

    public WidgetEntryHandler(WorkspaceState widgetStore, PlannedTask plannedTask, int variant) {
        this.variant = variant;
        this.$widgetStore = widgetStore;
        this.$taskState = plannedTask;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                boolean allDay = ((Boolean) obj).booleanValue();
                // Variants 0 and 1 do the same thing: the flag is applied through the task's
                // seriesId() together with the Boolean argument.
                String itemId = this.$taskState.seriesId();
                WorkspaceState widgetStore = this.$widgetStore;
                TaskWorkspaceKt.setSeriesTimingFlag(widgetStore, allDay, itemId);
                return unit;
            case 1:
                boolean allDay2 = ((Boolean) obj).booleanValue();
                String itemId2 = this.$taskState.seriesId();
                WorkspaceState widgetStore2 = this.$widgetStore;
                TaskWorkspaceKt.setSeriesTimingFlag(widgetStore2, allDay2, itemId2);
                return unit;
            default:
                Intrinsics.g("$this$presentWidgetEntry", (NavigationBuilder) obj);
                PlannedTask plannedTask = this.$taskState;
                String name = plannedTask.getTitle();
                // A task without a title falls back to the title of TaskWorkspaceKt.currentPage
                // for the workspace, so the dialog gets a name whenever that page has one.
                if (name == null) {
                    name = TaskWorkspaceKt.currentPage(this.$widgetStore).getTitle();
                }
                DialogState entry = new DialogState(plannedTask, name, plannedTask.getSubtitle(), null, null, null, null, null, null, null, null, null, null, 32760);
                ByteArrayUtils.presentWidgetEntry((NavigationBuilder) obj, entry);
                return unit;
        }
    }
}
