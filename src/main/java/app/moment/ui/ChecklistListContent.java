package app.moment.ui;

import app.moment.ui2.ChartKt;
import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

/**
 * The checklist section of the record task picker (ChartKt.TaskListContent): the open checklist
 * tasks (those with a checklist order) whose title starts with the search text, each a picker row.
 * (A guess: the section's body is not in the code; the navigator is not read here.)
 */
public final class ChecklistListContent implements g4.e_2 {
    public final WorkspaceState state;
    public final NavigationBuilder navigator;
    public final functions.Function1 onSelect;
    public final functions.Function0 onClose;
    public final runtime.MutableState query;
    public final TimesColors colors;

    public ChecklistListContent(WorkspaceState state, NavigationBuilder navigator, functions.Function1 onSelect, functions.Function0 onClose,
            runtime.MutableState query, TimesColors colors) {
        this.state = state;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.query = query;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        String text = ((String) this.query.getValue()).trim();
        for (Object item : this.state.tasks) {
            PlannedTask task = (PlannedTask) item;
            if (task.getChecklistOrder() != null && !task.isDone() && task.getTitle().regionMatches(true, 0, text, 0, text.length())) {
                ChartKt.TaskRow(this.onSelect, this.onClose, this.colors, null, task, (runtime.Composer) composerArg);
            }
        }
        return R3.z_2.a;
    }
}
