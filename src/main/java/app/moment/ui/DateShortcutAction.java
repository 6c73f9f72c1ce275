/*
 * Runs one date shortcut for the task editor. The kind picks a day option, and that option is
 * resolved against the stored time value and calendar to a day value. The day is then applied to
 * the editor state together with the option.
 */
package app.moment.ui;

import task.editor.DayOption;
import y3.Calendar;
import g4.Function0;
import R3.Unit;

public final class DateShortcutAction implements Function0 {
    public final int kind;
    /**
     * The base time handed to resolveDay for every option.
     */
    public final double timeMillis;
    public final Calendar calendar;
    public final TaskEditorState viewModel;

    public DateShortcutAction(double d, Calendar calendar, TaskEditorState taskEditorState, int i) {
        this.kind = i;
        this.timeMillis = d;
        this.calendar = calendar;
        this.viewModel = taskEditorState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is today, 1 tomorrow and 2 three days ahead; any other kind, negative ones
        // included, falls to this Sunday.
        switch (this.kind) {
            case 0:
                DayOption dayOption = DayOption.TODAY;
                double d = this.timeMillis;
                Calendar calendar = this.calendar;
                // Resolving comes first because selectDay needs the computed day. The same option
                // goes to both calls, so the editor receives both the value and the shortcut that
                // produced it.
                double resolveDay = HistoryScreenKt.resolveDay(d, calendar, dayOption);
                HistoryScreenKt.selectDay(this.calendar, this.viewModel, resolveDay, dayOption);
                break;
            case 1:
                DayOption dayOption2 = DayOption.TOMORROW;
                double d2 = this.timeMillis;
                Calendar calendar2 = this.calendar;
                double resolveDay2 = HistoryScreenKt.resolveDay(d2, calendar2, dayOption2);
                HistoryScreenKt.selectDay(this.calendar, this.viewModel, resolveDay2, dayOption2);
                break;
            case 2:
                DayOption dayOption3 = DayOption.IN_THREE_DAYS;
                double d3 = this.timeMillis;
                Calendar calendar3 = this.calendar;
                double resolveDay3 = HistoryScreenKt.resolveDay(d3, calendar3, dayOption3);
                HistoryScreenKt.selectDay(this.calendar, this.viewModel, resolveDay3, dayOption3);
                break;
            default:
                DayOption dayOption4 = DayOption.THIS_SUNDAY;
                double d4 = this.timeMillis;
                Calendar calendar4 = this.calendar;
                double resolveDay4 = HistoryScreenKt.resolveDay(d4, calendar4, dayOption4);
                HistoryScreenKt.selectDay(this.calendar, this.viewModel, resolveDay4, dayOption4);
                break;
        }
        return Unit.INSTANCE;
    }
}
