package app.tasks.ui;

/** The schedule panel's Done (AnimatedTaskPanel; its code is nowhere): the keyboard goes; the draft already holds what the panel set (a guess). */
public final class ScheduleCommitAction implements kotlin.jvm.functions.Function0 {
    public final Object keyboard;

    public ScheduleCommitAction(Object keyboard, Object endTimeDraft, Object repeat, Object reminder, Object duration, Object allDay, Object timeZone,
            Object flag, Object sheet, Object secondaryFocus, Object primaryFocus, Object scope, PageEditor editor) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (this.keyboard instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) this.keyboard).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
