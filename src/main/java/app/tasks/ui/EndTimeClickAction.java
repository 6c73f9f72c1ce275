package app.tasks.ui;

/** The "End time" row tapped (TaskScheduleContent2; its code is nowhere): the end draft starts at the current end (start plus the duration, 30 minutes without one; a guess). */
public final class EndTimeClickAction implements app.functions.Function0 {
    public final double anchor;
    public final androidx.compose.runtime.MutableState endDraftState;
    public final androidx.compose.runtime.MutableState durationState;

    public EndTimeClickAction(double anchor, androidx.compose.runtime.MutableState endDraftState, androidx.compose.runtime.MutableState durationState, androidx.compose.runtime.MutableState endState,
            androidx.compose.runtime.MutableState startTimeState, androidx.compose.runtime.MutableState endTimeState) {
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
