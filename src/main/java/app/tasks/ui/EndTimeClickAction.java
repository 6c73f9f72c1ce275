package app.tasks.ui;

/** The "End time" row tapped (TaskScheduleContent2; its code is nowhere): the end draft starts at the current end (start plus the duration, 30 minutes without one; a guess). */
public final class EndTimeClickAction implements app.functions.Function0 {
    public final double anchor;
    public final app.runtime.MutableState endDraftState;
    public final app.runtime.MutableState durationState;

    public EndTimeClickAction(double anchor, app.runtime.MutableState endDraftState, app.runtime.MutableState durationState, app.runtime.MutableState endState,
            app.runtime.MutableState startTimeState, app.runtime.MutableState endTimeState) {
        this.anchor = anchor;
        this.endDraftState = endDraftState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke() {
        Integer minutes = (Integer) this.durationState.getValue();
        this.endDraftState.setValue(new app.planner.ReferenceDate(this.anchor + (minutes != null ? minutes : 30) * 60.0));
        return R3.z_2.a;
    }
}
