package app.tasks.ui;

/** The schedule panel's "Clear end time" (AnimatedTaskPanel; its code is nowhere): the draft's duration goes and the end time draft is cleared (a guess from the label). */
public final class EndTimeActions implements kotlin.jvm.functions.Function0 {
    public final PageEditor editor;
    public final androidx.compose.runtime.MutableState endTimeDraftState;
    public final androidx.compose.runtime.MutableState durationState;

    public EndTimeActions(Object keyboard, Object dateDraft, Object timeEnabled, Object timeDraft, androidx.compose.runtime.MutableState endTimeDraftState,
            Object repeat, Object reminder, androidx.compose.runtime.MutableState durationState, Object allDay, Object timeZone, Object flag, Object sheet,
            Object secondaryFocus, Object primaryFocus, Object scope, PageEditor editor) {
        this.editor = editor;
        this.endTimeDraftState = endTimeDraftState;
        this.durationState = durationState;
    }

    @Override
    public Object invoke() {
        this.endTimeDraftState.setValue(null);
        this.durationState.setValue(null);
        com.alratia.core.schedule.TaskQuickSchedule schedule = this.editor.current().schedule;
        if (schedule != null) {
            EditorScreens.applySchedule(this.editor, schedule.withPlannedDurationMinutes(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
