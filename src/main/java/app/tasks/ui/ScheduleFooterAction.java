package app.tasks.ui;

/**
 * The schedule panel's footer action (AnimatedTaskPanel; its code is nowhere): as the panel's
 * Done (ScheduleCommitAction), the keyboard goes (a guess; the many captured states are the
 * panel's and are not read here).
 */
public final class ScheduleFooterAction implements kotlin.jvm.functions.Function0 {
    public final ScheduleCommitAction commit;

    public ScheduleFooterAction(LayoutAction field, boolean locked, Category category, double start, Object store, PageEditor editor, Object calendar,
            Object holder, Object endTimeDraft, Object repeat, Object reminder, Object scope, Object sheet, Object keyboard, Object duration, Object allDay,
            Object timeZone, Object secondaryFocus, Object primaryFocus, Object flag, Object timeDraft, Object calendarMonth, Object pickerMode, Object keypad,
            Object suggestions, Object dateDraft, Object calendarEnabled, Object endTime, Object timeEnabled) {
        this.commit = new ScheduleCommitAction(keyboard, endTimeDraft, repeat, reminder, duration, allDay, timeZone, flag, sheet, secondaryFocus, primaryFocus,
                scope, editor);
    }

    @Override
    public Object invoke() {
        return this.commit.invoke();
    }
}
