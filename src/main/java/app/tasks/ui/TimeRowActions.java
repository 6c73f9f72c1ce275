package app.tasks.ui;

/**
 * The time row tapped (TaskScheduleContent2: kind 1 for a to-do, 2 otherwise; its code is
 * nowhere): the picked time starts at the reference time (a guess; the other captured states are
 * the picker's and are not read here).
 */
public final class TimeRowActions implements app.functions.Function0 {
    public final double reference;
    public final androidx.compose.runtime.MutableState timeState;
    public final int kind;

    public TimeRowActions(androidx.compose.runtime.MutableState startState, PageEditor editor, double reference, Object calendar, androidx.compose.runtime.MutableState timeState,
            androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState repeatState, androidx.compose.runtime.MutableState durationState, androidx.compose.runtime.MutableState alertState,
            app.today.workspace.WorkspaceState store, androidx.compose.runtime.MutableState startTimeState, androidx.compose.runtime.MutableState endTimeState, Object focusManager,
            Object theme, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState priorityState, androidx.compose.runtime.MutableState noteState, int kind) {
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
