package app.tasks.ui;

/** The range picker's change (TaskScheduleContent2; its code is nowhere): the time state takes the range's start, the duration state its length in minutes. */
public final class RangeChangeCallback implements app.functions.Function1 {
    public final RepeatHolder holder;
    public final Object calendar;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState durationState;

    public RangeChangeCallback(RepeatHolder holder, Object calendar, androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState durationState, PageEditor editor,
            app.today.workspace.WorkspaceState store, androidx.compose.runtime.MutableState alertState, androidx.compose.runtime.MutableState repeatState, androidx.compose.runtime.MutableState reminderState) {
        this.holder = holder;
        this.calendar = calendar;
        this.timeState = timeState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object value) {
        ValueRange range = (ValueRange) value;
        app.planner.ReferenceDate start = (app.planner.ReferenceDate) range.start;
        app.planner.ReferenceDate end = (app.planner.ReferenceDate) range.end;
        this.timeState.setValue(start);
        this.durationState.setValue(Integer.valueOf((int) ((end.getSeconds() - start.getSeconds()) / 60)));
        return R3.z_2.a;
    }
}
