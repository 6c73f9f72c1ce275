package actions;

/**
 * The record card's time range change under the name app.moment.ui2.RecordCardContent creates: the first
 * commit's R.ActionLambda kind 3 (same arguments), which sets the start and the length from the range.
 */
public final class TimeChangeAction implements g4.c_2 {
    private final R.ActionLambda action;

    public TimeChangeAction(boolean ongoing, Object calendar, app.moment.ui2.MomentEditorState timeState, app.moment.ui2.MomentEditorState durationState, int kind) {
        this.action = new R.ActionLambda(ongoing, calendar, timeState, durationState, kind);
    }

    @Override
    public final Object i(Object value) {
        return this.action.invoke(value);
    }
}
