package B;

/**
 * Sheet contents by kind. 2 (ComposeScreenDispatcher 3, the "Small task progress" sheet of a
 * step): the step's title with its progress (current / target) as the row's detail; tapping the row
 * runs the first action, and a second row runs the other ("Open"). A guess: the body is not in the
 * code (the task's editor is kept, unread).
 */
public final class E_2 implements g4.e_2 {
    public final app.moment.ui.TaskDetailViewModel viewModel;
    public final app.planner.TaskSubtask step;
    public final g4.a_2 onFirst;
    public final g4.a_2 onSecond;
    public final int kind;

    public E_2(app.moment.ui.TaskDetailViewModel viewModel, app.planner.TaskSubtask step, app.moment.ui.TaskActionHandler onFirst,
            app.moment.ui.TaskActionHandler onSecond, int kind) {
        this.viewModel = viewModel;
        this.step = step;
        this.onFirst = onFirst::invoke;
        this.onSecond = onSecond::invoke;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Integer current = this.step.getProgressCurrentValue();
            String progress = app.tasks.ui.ChecklistScreens.formatDecimal(current != null ? current : 0) + " / "
                    + app.tasks.ui.ChecklistScreens.formatDecimal(this.step.getProgressTargetValue());
            app.gesture.PlainRows.row(this.step.getTitle(), progress, this.onFirst, c);
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Open"), null, this.onSecond, c);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
