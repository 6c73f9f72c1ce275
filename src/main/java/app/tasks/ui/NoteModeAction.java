/*
 * Click handler that applies a scheduling choice, picked by note's ordinal, to the task draft held
 * by editor, using state holders captured at construction. Ordinals 0 and 4 go straight to
 * clearSelectionAndLaunch, 3 switches the picker to the calendar layout, 1 writes the chosen time
 * and reminder into the draft, and 2 may recompute a duration; any other ordinal throws B4.c_2.
 * Changes go through editor.pageState or the state holders, and the ChecklistScreens helpers
 * receive those same holders.
 */
package app.tasks.ui;

import app.calendar.Calendar;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.time.DateRange;
import app.reminder.ReminderOffset;
import app.today.workspace.WorkspaceState;
import app.today.workspace.AppComponents;
import app.ui2.NavigationBuilder;

public final class NoteModeAction implements g4.a_2 {
    public final LayoutAction note;
    public final boolean isPreview;
    public final Category mode;
    /**
     * Compared as seconds: against the date from env.scope in ordinal 1, and against nowState in
     * ordinal 2.
     */
    public final double amount;
    public final WorkspaceState viewModel;
    public final PageEditor editor;
    public final Calendar eventSource;
    public final DateRange dateRange;
    public final W.a0_2 pickerState;
    public final W.a0_2 titleState;
    public final W.a0_2 noteState;
    public final s4.B_2 scope;
    public final NavigationBuilder navigation;
    public final I0.T0_2 timeSource;
    public final W.a0_2 reminderState;
    public final W.a0_2 repeatState;
    public final W.a0_2 recurrenceState;
    public final n0.o_2 titleFocus;
    public final n0.o_2 noteFocus;
    public final W.a0_2 scheduleState;
    public final W.a0_2 calendarState;
    public final W.a0_2 startDate;
    public final W.a0_2 endDate;
    public final W.a0_2 startTime;
    public final W.a0_2 endTime;
    public final W.a0_2 durationMinutes;
    public final W.a0_2 useCalendar;
    public final W.a0_2 nowState;
    public final W.a0_2 timeFieldState;

    public NoteModeAction(LayoutAction note, boolean isPreview, Category mode, double amount, WorkspaceState viewModel, PageEditor editor, Calendar eventSource, DateRange dateRange, W.a0_2 pickerState, W.a0_2 titleState, W.a0_2 noteState, s4.B_2 scope, NavigationBuilder navigation, I0.T0_2 timeSource, W.a0_2 reminderState, W.a0_2 repeatState, W.a0_2 recurrenceState, n0.o_2 titleFocus, n0.o_2 noteFocus, W.a0_2 scheduleState, W.a0_2 calendarState, W.a0_2 startDate, W.a0_2 endDate, W.a0_2 startTime, W.a0_2 endTime, W.a0_2 durationMinutes, W.a0_2 useCalendar, W.a0_2 nowState, W.a0_2 timeFieldState) {
        this.note = note;
        this.isPreview = isPreview;
        this.mode = mode;
        this.amount = amount;
        this.viewModel = viewModel;
        this.editor = editor;
        this.eventSource = eventSource;
        this.dateRange = dateRange;
        this.pickerState = pickerState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.scope = scope;
        this.navigation = navigation;
        this.timeSource = timeSource;
        this.reminderState = reminderState;
        this.repeatState = repeatState;
        this.recurrenceState = recurrenceState;
        this.titleFocus = titleFocus;
        this.noteFocus = noteFocus;
        this.scheduleState = scheduleState;
        this.calendarState = calendarState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationMinutes = durationMinutes;
        this.useCalendar = useCalendar;
        this.nowState = nowState;
        this.timeFieldState = timeFieldState;
    }

    @Override
    public final Object a() {
        WorkspaceState viewModel = this.viewModel;
        AppComponents env = viewModel.env;
        int ordinal = this.note.ordinal();
        PageEditor editor = this.editor;
        W.a0_2 pickerState = this.pickerState;
        W.a0_2 titleState = this.titleState;
        W.a0_2 noteState = this.noteState;
        s4.B_2 scope = this.scope;
        NavigationBuilder navigation = this.navigation;
        I0.T0_2 timeSource = this.timeSource;
        W.a0_2 reminderState = this.reminderState;
        W.a0_2 repeatState = this.repeatState;
        W.a0_2 recurrenceState = this.recurrenceState;
        n0.o_2 titleFocus = this.titleFocus;
        n0.o_2 noteFocus = this.noteFocus;
        W.a0_2 scheduleState = this.scheduleState;
        if (ordinal != 0) {
            double amount = this.amount;
            W.a0_2 calendarState = this.calendarState;
            W.a0_2 durationMinutes = this.durationMinutes;
            if (ordinal == 1) {
                Calendar eventSource = this.eventSource;
                W.a0_2 startDate = this.startDate;
                W.a0_2 endDate = this.endDate;
                W.a0_2 startTime = this.startTime;
                W.a0_2 endTime = this.endTime;
                // updateScheduleStart runs before the isPreview check, so it also takes effect in
                // preview.
                ChecklistScreens.updateScheduleStart(editor, eventSource, viewModel, startDate, endDate, startTime, endTime);
                if (!this.isPreview) {
                    Category noteMode = Category.NOTE;
                    // In NOTE mode, endDate is pulled back when amount lies after the date read
                    // from env.scope. With amount 5000 and that date at 4000 seconds, endDate
                    // becomes 4000. Other modes leave endDate as it is.
                    if (this.mode == noteMode && Double.compare(amount, ((ReferenceDate) ((R.q0_2) env.scope).a()).getSeconds()) > 0) {
                        ComposeHelpers.setDoubleState(((ReferenceDate) ((R.q0_2) env.scope).a()).getSeconds(), endDate);
                    }
                    // The draft is built after that adjustment, so the schedule reads the final
                    // endDate. endDate supplies seconds, endTime a Boolean and startTime a
                    // ReminderOffset, and durationMinutes is attached last. The other copyWith
                    // arguments are null or false.
                    TaskQuickDraft pageState = TaskQuickDraft.copyWith(editor.getPageState(), null, null, null, null, null, null,
                            editor.getPageState().schedule
                            .withTimeAndReminder(((ReferenceDate) endDate.getValue()).getSeconds(), (Boolean) endTime.getValue(), (ReminderOffset) startTime.getValue(), eventSource)
                            .withPlannedDurationMinutes((Integer) durationMinutes.getValue()), false, null, false, null, null, null, null, null, null, null,
                            null, null, 524223);
                    editor.pageState.setValue(pageState);
                    // useCalendar chooses between switching the picker to the calendar layout and
                    // clearing the selection; exactly one of the two runs.
                    if ((Boolean) this.useCalendar.getValue()) {
                        ChecklistScreens.setPickerState(calendarState, pickerState, LayoutAction.CALENDAR, false);
                    } else {
                        ChecklistScreens.clearSelectionAndLaunch(timeSource, pickerState, titleState, noteState, reminderState, repeatState, recurrenceState, scheduleState, navigation, titleFocus, noteFocus, scope, editor);
                    }
                }
            } else if (ordinal == 2) {
                W.a0_2 nowState = this.nowState;
                // Runs only when nowState lies strictly after amount; an equal or earlier value
                // leaves everything as it is.
                if (Double.compare(((ReferenceDate) nowState.getValue()).getSeconds(), amount) > 0) {
                    // Minutes are truncated and raised to at least 1. nowState at 3600 s with
                    // dateRange at 3000 s gives 10, while 3030 s gives 0, which is raised to 1. A
                    // nowState before dateRange also ends up as 1.
                    durationMinutes.setValue(Math.max(1, (int) ((((ReferenceDate) nowState.getValue()).getSeconds() - this.dateRange.seconds) / 60)));
                    // handleTimeChange is called after durationMinutes is set, and it receives
                    // that same holder.
                    ChecklistScreens.handleTimeChange(timeSource, this.timeFieldState, calendarState, pickerState, durationMinutes, titleState, noteState, reminderState, repeatState, recurrenceState, scheduleState, navigation, titleFocus, noteFocus, scope, editor);
                }
            } else if (ordinal == 3) {
                ChecklistScreens.setPickerState(calendarState, pickerState, LayoutAction.CALENDAR, false);
            } else {
                if (ordinal != 4) {
                    throw new B4.c_2();
                }
                ChecklistScreens.clearSelectionAndLaunch(timeSource, pickerState, titleState, noteState, reminderState, repeatState, recurrenceState, scheduleState, navigation, titleFocus, noteFocus, scope, editor);
            }
        } else {
            ChecklistScreens.clearSelectionAndLaunch(timeSource, pickerState, titleState, noteState, reminderState, repeatState, recurrenceState, scheduleState, navigation, titleFocus, noteFocus, scope, editor);
        }
        return R3.z_2.a;
    }
}
