package app.tasks.ui;

/** The schedule panel's "Clear task time" (AnimatedTaskPanel; its code is nowhere): the draft's schedule loses its time of day, the rest kept (TaskQuickSchedule mask 61; a guess from the label). */
public final class ItemTime implements kotlin.jvm.functions.Function0 {
    public final PageEditor editor;

    public ItemTime(PageEditor editor, Object calendarEnabled, Object timeDraft, Object endTimeDraft, Object repeat, Object reminder, Object scope, Object sheet,
            Object keyboard, Object duration, Object allDay, Object timeZone, Object secondaryFocus, Object primaryFocus, Object flag) {
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        com.alratia.core.schedule.TaskQuickSchedule schedule = this.editor.current().schedule;
        if (schedule != null) {
            EditorScreens.applySchedule(this.editor, com.alratia.core.schedule.TaskQuickSchedule.copy$default(schedule, null, null, false, null, null, null, 61));
        }
        return kotlin.Unit.INSTANCE;
    }
}
