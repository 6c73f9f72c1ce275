package app.tasks.ui;

/** The done entry's duration picked (TaskScheduleContent2; its code is nowhere): the duration state holds the minutes (a reading of the captures). */
public final class DurationChangeHandler implements app.functions.Function1 {
    public final Object calendar;
    public final double anchor;
    public final PageEditor editor;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState durationState;

    public DurationChangeHandler(Object calendar, double anchor, PageEditor editor, androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState durationState) {
        this.calendar = calendar;
        this.anchor = anchor;
        this.editor = editor;
        this.timeState = timeState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object minutes) {
        this.durationState.setValue(minutes);
        return R3.z_2.a;
    }
}
