package app.tasks.ui;

import app.calendar.ui.ScreenContentLambda;
import app.planner.PlannedTask;
import app.planner.TaskScheduleType;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.settings.ui.SwitchLambda;
import com.alratia.core.model.TaskRecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskScheduleAction implements functions.Function0 {

    public final ArrayList tasks;
    public final NavigationBuilder sheet;
    public final SelectionState2 state;
    public final WorkspaceState store;
    public final int kind;

    public TaskScheduleAction(ArrayList state,
                              NavigationBuilder target,
                              SelectionState2 selected,
                              WorkspaceState tasks,
                              int store) {
        kind = store;
        this.tasks = state;
        sheet = target;
        this.state = selected;
        this.store = tasks;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the schedule sheet; any other kind deletes the selection.
        switch (kind) {
            case 0: {
                ArrayList scheduled = new ArrayList<>();
                for (Object item : tasks) {
                    if (((PlannedTask) item).getScheduleType() != TaskScheduleType.UNSCHEDULED) {
                        scheduled.add(item);
                    }
                }
                // true when every scheduled task is an "anytime" task
                boolean allAnytime;
                // Unscheduled tasks are left out of the check; an empty list, including one with
                // only unscheduled tasks, counts as all anytime.
                check: {
                    if (!scheduled.isEmpty()) {
                        for (PlannedTask it : (ArrayList<PlannedTask>) scheduled) {
                            if (it.getScheduleType() == TaskScheduleType.ANYTIME) {
                                continue;
                            }
                            allAnytime = false;
                            break check;
                        }
                    }
                    allAnytime = true;
                }
                SwitchLambda content = new SwitchLambda(21, state, store);
                ScreenContentLambda body = new ScreenContentLambda(content, allAnytime, 5);
                e0.e_2 lambda = new e0.e_2(body, true, -1674604637);
                sheet.showSheet(lambda);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList selected = tasks;
                boolean empty = selected.isEmpty();
                WorkspaceState target = store;
                if (!empty) {
                    for (PlannedTask task : (ArrayList<PlannedTask>) selected) {
                        // The first series task with a rule that does not repeat after completion
                        // opens the choice dialog and stops here; all other tasks fall through to
                        // a plain delete.
                        if (task.getSeriesId() != null) {
                            TaskRecurrenceRule rule = task.getRecurrenceRule();
                            // recurring tasks ask whether to delete one occurrence or the series
                            if (rule != null && !rule.isAfterCompletion()) {
                                String title = LocalizedStrings.getString("Delete this task?");
                                ButtonStyle destructive = ButtonStyle.DESTRUCTIVE;
                                List kind2 = n2.s_2.J(new ActionItem[] {new ActionItem(LocalizedStrings.getString("Delete this occurrence only"), destructive, new BulkEditTask(state, target, 4)), new ActionItem(LocalizedStrings.getString("Delete all future occurrences"), destructive, new BulkEditTask(state, target, 5)), new ActionItem(4, null, LocalizedStrings.getString("Cancel"))});
                                sheet.addGroup(title, kind2);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // The delete acts on the selection state, not on the tasks list, and an empty
                // selection does nothing.
                Set selected3 = state.getSelected();
                if (!selected3.isEmpty()) {
                    state.clear();
                    TaskWorkspaceKt.removeTasks(target, selected3, OccurrenceScope.THIS_OCCURRENCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
