package app.tasks.ui;

/** The schedule panel's "Clear date" (AnimatedTaskPanel; its code is nowhere): the draft's schedule loses its date, the rest kept (TaskQuickSchedule mask 62; a guess from the label). */
public final class DateActions implements kotlin.jvm.functions.Function0 {
    public final PageEditor editor;

    public DateActions(Object keyboard, Object endTimeDraft, Object repeat, Object reminder, Object duration, Object allDay, Object timeZone, Object flag,
            Object sheet, Object secondaryFocus, Object primaryFocus, Object scope, PageEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        com.alratia.core.schedule.TaskQuickSchedule schedule = this.editor.current().schedule;
        if (schedule != null) {
            EditorScreens.applySchedule(this.editor, com.alratia.core.schedule.TaskQuickSchedule.copy$default(schedule, null, null, false, null, null, null, 62));
        }
        return kotlin.Unit.INSTANCE;
    }
}
