package app.account.signin;

/**
 * The "Reset cycle" group of a task's progress-reset form (ComposeScreenLambda2's reset form, kind
 * 2 of its three-argument contents; its own kind 2 is the only one): one row per cycle kind, the
 * chosen one marked, tapping a row puts that kind in the cycle state. A guess from the captures: the
 * body is not in the code (the calendar and the task's editor are not read).
 */
public final class ResetCycleContent implements g4.f_2 {
    public final app.time.DayCalendar calendar;
    public final app.moment.ui.TaskDetailViewModel viewModel;
    public final W.a0_2 cycleState;
    public final int kind;

    public ResetCycleContent(app.time.DayCalendar calendar, app.moment.ui.TaskDetailViewModel viewModel, W.a0_2 cycleState, int kind) {
        this.calendar = calendar;
        this.viewModel = viewModel;
        this.cycleState = cycleState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            for (app.planner.Frequency frequency : app.planner.Frequency.values()) {
                String label = app.today.workspace.LocalizedStrings.getString(frequency == app.planner.Frequency.DAILY ? "Daily"
                        : frequency == app.planner.Frequency.WEEKLY ? "Weekly" : "Custom");
                app.gesture.PlainRows.row(label, frequency == this.cycleState.getValue() ? "\u2713" : null, () -> {
                    this.cycleState.setValue(frequency);
                    return R3.z_2.a;
                }, c);
            }
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
