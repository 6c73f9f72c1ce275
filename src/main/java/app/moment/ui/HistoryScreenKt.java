package app.moment.ui;

import task.editor.DayOption;
import task.editor.TaskEditorDraft;
import y3.Calendar;

/** Top-level functions of the task editor's date and history files. */
public final class HistoryScreenKt {
    /**
     * The start of the day a date shortcut stands for, counted from now: today, tomorrow, in three
     * days, or this week's Sunday (today when today is a Sunday).
     */
    public static final double resolveDay(double now, Calendar calendar, DayOption option) {
        double today = calendar.startOfDay(now);
        switch (option) {
            case TOMORROW:
                return calendar.addDays(today, 1);
            case IN_THREE_DAYS:
                return calendar.addDays(today, 3);
            case THIS_SUNDAY:
                // dayOfWeek counts Sunday as 1, so Monday (2) is 6 days from Sunday.
                return calendar.addDays(today, (8 - calendar.dayOfWeek(today)) % 7);
            default:
                return today;
        }
    }

    /** Moves the draft's scheduled time to the given day, keeping its time of day. */
    public static final void selectDay(Calendar calendar, TaskDetailViewModel viewModel, double day, DayOption option) {
        TaskEditorDraft draft = viewModel.getTaskState();
        double timeOfDay = draft.scheduledAt - calendar.startOfDay(draft.scheduledAt);
        double scheduledAt = calendar.startOfDay(day) + timeOfDay;
        viewModel.applyUpdate(form -> TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, scheduledAt, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -4097, 4095));
    }
}
