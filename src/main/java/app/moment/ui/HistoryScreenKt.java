package app.moment.ui;

import app.planner.BlockType;
import app.planner.PlacementSource;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.ActualTimeEntryDraft;
import task.editor.DayOption;
import task.editor.TaskEditorDraft;
import y3.Calendar;

/** Top-level functions of the task editor's date and history files. */
public final class HistoryScreenKt {
    /** The automatic-reset sheet of the task editor (ComposeLambdaDispatcher; its code is nowhere, a guess): the draft's reset rule and a close row. */
    public static final void AutomaticResetSection(app.ui2.BackHandler sheet, TaskDetailViewModel viewModel, W.t_2 composer, int changed) {
        Object rule = viewModel.getTaskState().progressResetRule;
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Automatic Reset"), rule != null ? String.valueOf(rule) : null, null, composer);
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Close"), null, () -> { sheet.dismiss(); return R3.z_2.a; }, composer);
    }

    /** Hands the rule, changed by update, to onRuleChange; with no rule there is nothing to change (TaskActionLambda kind 5). */
    public static final void updateRecurrence(com.alratia.core.model.TaskRecurrenceRule rule, app.fn.Func1 onRuleChange, app.fn.Func1 update) {
        if (rule != null) {
            onRuleChange.apply(update.apply(rule));
        }
    }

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

    /**
     * A new manual done entry starting at start, for task when one is given (its id and title). Bit 4
     * of mask leaves end out: the entry then lasts the task's planned minutes, or 30 minutes (a
     * guess: the ledger's default length); bit 8 leaves completesTask false.
     */
    public static final ActualTimeEntryDraft createEntry(PlannedTask task, double start, ReferenceDate end, boolean completesTask, int mask) {
        Integer planned = task != null ? task.getPlannedDurationMinutes() : null;
        double minutes = planned != null && planned.intValue() > 0 ? planned.intValue() : 30;
        double endSeconds = (mask & 4) != 0 || end == null ? start + minutes * 60.0d : end.getSeconds();
        boolean completes = (mask & 8) == 0 && completesTask;
        return new ActualTimeEntryDraft(null, task != null ? task.getId() : null, task != null ? task.getTitle() : "", "", start, endSeconds,
                PlacementSource.MANUAL, completes, null, null, null, null, null, null, null, false, 2 | 16 | 512 | 1024 | 2048 | 8192 | 16384 | 32768 | 65536);
    }

    /** The symbol of a block type, as the completion record gets it (CompletionEventTask's icons). */
    public static final String symbolNameFor(BlockType type) {
        switch (type) {
            case DEEP_WORK:
                return "brain.head.profile";
            case ADMIN:
                return "tray.full.fill";
            case MEETING:
                return "person.2.fill";
            default:
                return "leaf.fill";
        }
    }
}
