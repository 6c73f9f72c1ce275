package app.tasks.ui;

/**
 * The time row tapped (TaskScheduleContent2: kind 1 for a to-do, 2 otherwise; its code is
 * nowhere): the picked time starts at the reference time (a guess; the other captured states are
 * the picker's and are not read here).
 */
public final class TimeRowActions implements app.functions.Function0 {
    public final double reference;
    public final app.runtime.MutableState timeState;
    public final int kind;

    public TimeRowActions(app.runtime.MutableState startState, PageEditor editor, double reference, Object calendar, app.runtime.MutableState timeState,
            app.runtime.MutableState reminderState, app.runtime.MutableState repeatState, app.runtime.MutableState durationState, app.runtime.MutableState alertState,
            app.today.workspace.WorkspaceState store, app.runtime.MutableState startTimeState, app.runtime.MutableState endTimeState, Object focusManager,
            Object theme, app.runtime.MutableState sortState, app.runtime.MutableState priorityState, app.runtime.MutableState noteState, int kind) {
        this.reference = reference;
        this.timeState = timeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.timeState.setValue(new app.planner.ReferenceDate(this.reference));
        return R3.z_2.a;
    }
}
