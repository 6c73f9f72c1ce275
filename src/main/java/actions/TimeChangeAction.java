package actions;

/**
 * A guess at the record card's time range change, created by nothing: app.moment.ui2.RecordCardContent
 * makes the first commit's R.ActionLambda kind 3 (same arguments), which also sets a running timer's length.
 */
public final class TimeChangeAction implements g4.c_2 {
    public final boolean ongoing;
    public final Object calendar;
    public final app.moment.ui2.MomentEditorState timeState;
    public final app.moment.ui2.MomentEditorState durationState;
    public final int kind;

    public TimeChangeAction(boolean ongoing, Object calendar, app.moment.ui2.MomentEditorState timeState, app.moment.ui2.MomentEditorState durationState, int kind) {
        this.ongoing = ongoing;
        this.calendar = calendar;
        this.timeState = timeState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        O3.f_2 range = (O3.f_2) value;
        this.timeState.startTime.setValue(new app.planner.ReferenceDate(range.start));
        if (!this.ongoing) {
            this.durationState.maxMinutesState.i(Math.max(1, (int) Math.round((range.end - range.start) / 60.0d)));
        }
        return R3.z_2.a;
    }
}
