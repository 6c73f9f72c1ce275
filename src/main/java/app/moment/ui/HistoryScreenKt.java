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
    // ---- restart kinds of app.ui2 lambdas (DispatchAction 1, WrappedComposable default) whose
    // composables the code does not hold: bodies are guesses ----

    /** A reset option: an option row with the title that runs onClick while enabled. */
    public static final void ResetOptionItem(String title, boolean enabled, boolean visible, g4.Function0 onClick, W.Composer composer, int changed, int defaults) {
        optionRow(title, "", false, enabled, onClick, (W.t_2) composer);
    }

    /** The recurrence editor: the rule's description as an option row (its editing pages are nowhere in the code). */
    public static final void recurrenceEditor(com.alratia.core.model.TaskRecurrenceRule rule, double date, app.schedule.Calendar calendar,
            com.alratia.core.model.TaskRecurrenceRule original, boolean enabled, kotlin.jvm.functions.Function1 onChange, compose.ComposeContext composer,
            int changed, int defaults) {
        optionRow("Repeat", rule == null ? "" : String.valueOf(rule), false, enabled, null, (W.t_2) (Object) composer);
    }

    /** The to-do the task editor shows as current (ComposableLambda 10; its code is nowhere, a guess): the draft's title. */
    public static final void showCurrentTodo(TaskDetailViewModel viewModel, functions.Function2 content, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
    }

    /** The automatic-reset sheet of the task editor (ComposeLambdaDispatcher; its code is nowhere, a guess): the draft's reset rule and a close row. */
    public static final void AutomaticResetSection(app.ui2.BackHandler sheet, TaskDetailViewModel viewModel, runtime.Composer composer, int changed) {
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

    /** The draft on the given day (RippleKind 2: a timed draft keeps its time of day, another is any time that day). */
    public static final void selectDay(Calendar calendar, TaskDetailViewModel viewModel, double day, DayOption option) {
        viewModel.applyUpdate(new RippleKind(day, calendar, option));
    }

    /**
     * A new manual done entry ending now, for task when one is given (its id and title), from start
     * (as the ledger's marker hands the end less the task's minutes, onMarkerClicked). Bit 4 of mask
     * leaves start out: the entry then lasts the task's planned minutes, or 30 minutes (a guess: the
     * ledger's default length), up to now; bit 8 leaves completesTask false.
     */
    public static final ActualTimeEntryDraft createEntry(PlannedTask task, double now, ReferenceDate start, boolean completesTask, int mask) {
        Integer planned = task != null ? task.getPlannedDurationMinutes() : null;
        double minutes = planned != null && planned.intValue() > 0 ? planned.intValue() : 30;
        double startSeconds = (mask & 4) != 0 || start == null ? now - minutes * 60.0d : start.getSeconds();
        boolean completes = (mask & 8) == 0 && completesTask;
        return new ActualTimeEntryDraft(null, task != null ? task.getId() : null, task != null ? task.getTitle() : "", "", startSeconds, now,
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

    // The editor's rows below are composables whose bodies the code does not hold (only their
    // restart lambdas are present): each is the smallest row its name and arguments imply, built
    // from the app's present row pieces (a guess at the layout: a 44 dp full-width row, 16 dp side
    // padding, 12 dp between its children).

    public static i0.p_2 editorRow(boolean enabled, g4.a_2 onClick) {
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), 44, 0.0F, 2), 16, 0.0F, 2);
        return onClick == null ? row : androidx.compose.foundation.a_2.d(row, enabled, null, onClick, 0);
    }

    public static void rowText(String text, long color, boolean fill, W.t_2 composer) {
        app.ui2.ComponentsKt.styledText(text, fill ? new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true) : null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, fill ? 98296 : 98298);
    }

    /**
     * A row that can be chosen: its label, a detail in the muted ink, and a checkmark while it is
     * selected (the row the editor's toggle and preset options share).
     */
    public static void optionRow(String label, String detail, boolean selected, boolean enabled, g4.a_2 onClick, W.t_2 composer) {
        optionRow(label, detail, null, selected, enabled, onClick, composer);
    }

    /** optionRow with a badge after the label (the repeat period menu's lock, TimeComposables.LOCKED_BADGE), when given. */
    public static void optionRow(String label, String detail, lambdas.ComposableLambda badge, boolean selected, boolean enabled, g4.a_2 onClick, W.t_2 composer) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(enabled, onClick), 12, composer);
        rowText(label, enabled ? colors.ink : colors.mutedInk, true, composer);
        if (detail != null) {
            rowText(detail, colors.mutedInk, false, composer);
        }
        if (badge != null) {
            badge.h(composer, Integer.valueOf(0));
        }
        if (selected) {
            app.ui2.ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, composer, 390, 8);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A message shown in the error colour, behind a warning sign. */
    public static final void showErrorPanel(String message, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(true, null), 12, composer);
        app.ui2.ComponentsKt.symbolIcon("exclamationmark.triangle.fill", colors.error, 15, null, composer, 390, 8);
        rowText(message, colors.error, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A label with a count at its end (how many times a task repeats). */
    public static final void repeatCountRow(int count, int changed, androidx.compose.runtime.Composer $composer, String label) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(true, null), 12, composer);
        rowText(label, colors.ink, true, composer);
        rowText(String.valueOf(count), colors.mutedInk, false, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A destructive row that removes a progress link (action does the removing). */
    public static final void removeProgressLink(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        g4.a_2 onClick = () -> action.invoke();
        app.ui2.ComponentsKt.startRow(editorRow(true, onClick), 12, composer);
        rowText(app.today.workspace.LocalizedStrings.getString("Remove"), colors.error, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * A tappable row: its title, the value it opens, and a chevron. The flag is whether what it
     * opens is open (RecordCardContent hands its date row's dateState.focusedState, which the row's
     * own DispatchAction 3 flips): the row stays tappable either way.
     */
    public static final void clickableTitledRow(String title, String value, boolean expanded, g4.a_2 onClick, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(true, onClick), 12, composer);
        rowText(title, colors.ink, true, composer);
        rowText(value, colors.mutedInk, false, composer);
        app.ui2.ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 13, null, composer, 390, 8);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The editor's "Inherit color" row: the colour the task takes from its list, ticked while the
     * task has no colour of its own; a tap clears the task's own colour.
     */
    public static final void colorInheritRow(TaskDetailViewModel viewModel, long color, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        boolean inherits = viewModel.getTaskState().colorRole == null;
        g4.a_2 onClick = () -> {
            viewModel.applyUpdate(form -> TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 18), 4095));
            return R3.z_2.a;
        };
        app.ui2.ComponentsKt.startRow(editorRow(true, onClick), 12, composer);
        app.graphics.ColorUtils.colorDot(12, 0, color, composer, i0.m_2.a);
        rowText(app.today.workspace.LocalizedStrings.getString("Inherit color"), inherits ? colors.primary : colors.ink, true, composer);
        if (inherits) {
            app.ui2.ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, composer, 390, 8);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The editable time-entry draft of a recorded time entry (the record presenter opens it as a
     * draft entry): the record's id, task, title, note, interval, method, symbol, colour, category,
     * tags, images, referenced tasks and page; the draft gets a fresh row id. A record with no
     * time-entry method (a timer's) is a manual entry, as a new one is.
     */
    public static final ActualTimeEntryDraft toSessionModel(com.alratia.core.model.MomentRecord record) {
        double start = record.getOccurredAt();
        double end = record.getEndedAt() != null ? record.getEndedAt().getSeconds() : start + record.getDurationSeconds();
        String title = record.getTitle() != null ? record.getTitle() : "";
        String note = record.getNote() != null ? record.getNote() : "";
        java.util.List tagIDs = record.getTagIDs();
        java.util.List images = record.getImageAttachments();
        return new ActualTimeEntryDraft(java.util.UUID.randomUUID().toString(), record.getId(), record.getRelatedTaskID(), title, note, start, end,
                record.getTimeEntryMethod() != null ? record.getTimeEntryMethod() : PlacementSource.MANUAL, false, record.getCustomSymbol(), record.getCustomColorRole(), record.getCategoryID(), null,
                tagIDs != null ? new java.util.LinkedHashSet(tagIDs) : new java.util.LinkedHashSet(), images != null ? images : new java.util.ArrayList(),
                record.getReferencedTaskIDs(), record.getWorkspacePageID(), null, record.getUntimed() != null);
    }

    /** A duration in minutes with a stepper moving it five minutes (not below zero); the callback gets the new minutes (a guess). */
    public static final void durationRow(int minutes, g4.c_2 onChange, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(true, null), 12, composer);
        rowText(app.moment.ui2.ChartKt.formatDuration(minutes * 60.0d), colors.ink, true, composer);
        app.ui2.ComponentsKt.stepper(() -> onChange.i(Math.max(0, minutes - 5)), () -> onChange.i(minutes + 5), minutes > 0, true, null, composer, 0, 16);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** A time record of the task is removed from the store (the editor's record menu; its body is not in the code). */
    public static final void deleteRecord(app.ui2.NavigationBuilder presenter, TaskDetailViewModel viewModel, String recordId) {
        app.today.workspace.MomentRecordOps.removeMomentRecord(viewModel.store, recordId);
    }

    /**
     * A subtask's progress row in the editor (its body is not in the code; a guess): its done mark
     * and title; the callbacks and the handler are not read.
     */
    public static final void stepProgress(TaskDetailViewModel editor, app.planner.TaskSubtask subtask, g4.c_2 onReplace, g4.c_2 onHandle, SubtaskHandler handler,
            boolean editable, Object unused, W.t_2 composer, int changed, int defaults) {
        ContentLayoutKt.subtaskRow(editor, subtask, editable, composer, changed);
    }

    // The task editor's sections and sheets below are composables whose bodies the code does not
    // hold (only their restart lambdas are present); each is the smallest its name and arguments
    // imply, from the rows above and PlainRows (decision 4: guesses).

    /** The draft with the schedule type given (the copy's 12th value). */
    private static TaskEditorDraft withScheduleType(TaskEditorDraft draft, app.planner.TaskScheduleType type) {
        return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, type, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 11), 4095);
    }

    private static String localized(String key) {
        return app.today.workspace.LocalizedStrings.getString(key);
    }

    /** The reminder switch: "Reminder", On or Off; a tap switches it (EditorToggleCallback 1: an undated to-do ignores it). */
    public static final void ReminderToggle(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        TaskEditorDraft draft = viewModel.getTaskState();
        boolean enabled = draft.reminderEnabled;
        optionRow(localized("Reminder"), localized(enabled ? "On" : "Off"), enabled, true, () -> {
            new EditorToggleCallback(draft, viewModel, 1).i(!enabled);
            return R3.z_2.a;
        }, (W.t_2) composer);
    }

    /**
     * The to-do's focus-time goal: "By time" (the label of the first commit's unit segment,
     * TextActionDispatcher 5) makes the draft's progress manual and measured by time through the
     * first commit's unit choice (RippleKind 3, MultiActionMapper 0: a 60-minute target unless one is
     * set; the progress mode's own choice is nowhere in the code, MANUAL is a guess); once set, the
     * goal's minutes have a stepper, and a second tap clears the goal (the draft's progress is
     * SIMPLE again: nothing in the code clears a goal, a guess).
     */
    public static final void focusGoalRows(TaskEditorState viewModel, W.t_2 composer) {
        TaskEditorDraft draft = viewModel.getTaskState();
        boolean goal = draft.progressMode == app.planner.ProgressMode.MANUAL && draft.progressUnit == app.planner.MeasureKind.DURATION;
        optionRow(localized("By time"), goal ? app.today.workspace.TaskWorkspaceKt.formatDuration(draft.progressTargetValue) : localized("Off"), goal, true, () -> {
            viewModel.applyUpdate(form -> EditorDrafts.withProgressMode((TaskEditorDraft) form, goal ? app.planner.ProgressMode.SIMPLE : app.planner.ProgressMode.MANUAL));
            if (!goal) {
                new RippleKind(draft.progressCurrentValue, draft, viewModel, 3).i(app.planner.MeasureKind.DURATION);
            }
            return R3.z_2.a;
        }, composer);
        if (goal) {
            durationRow(draft.progressTargetValue, minutes -> {
                viewModel.applyUpdate(form -> EditorDrafts.withProgressTarget((TaskEditorDraft) form, (Integer) minutes));
                return R3.z_2.a;
            }, composer, 0);
        }
    }

    /**
     * The draft's scheduled day ("No date" for an undated to-do). A tap opens the schedule section
     * on its date page (ChecklistToggleAction 1); while that is open the page's choices follow: the
     * day shortcuts (DateShortcutAction 0 to 3), the month (ActionLambda 14, selectDay), "No date"
     * (TaskActionHandler 1) and Done. The page's layout and the shortcuts' labels are not in the
     * code (guesses).
     */
    public static final void renderDateSection(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        TaskEditorDraft draft = viewModel.getTaskState();
        n0.i_2 focus = (n0.i_2) ((W.t_2) composer).k(I0.w0_2.i);
        app.gesture.PlainRows.row(localized("Date"), draft.scheduleType == app.planner.TaskScheduleType.UNSCHEDULED ? localized("No date")
                : app.ui2.DateLabels.formatDate(draft.scheduledAt, "yMMMEd"), new ChecklistToggleAction(viewModel, focus), composer);
        if (viewModel.currentSection() == TaskSaver.SCHEDULE && viewModel.pendingOption.getValue() == null) {
            y3.Calendar calendar = (y3.Calendar) viewModel.getCalendar();
            String[] shortcuts = {"Today", "Tomorrow", "In 3 days", "This Sunday"};
            for (int kind = 0; kind < shortcuts.length; kind++) {
                app.gesture.PlainRows.row(localized(shortcuts[kind]), null, new DateShortcutAction(viewModel.getNow(), calendar, (TaskEditorState) viewModel, kind), composer);
            }
            app.ui2.ComponentsKt.CalendarMonth(new app.planner.ReferenceDate(draft.scheduledAt), new app.ui.actions.ActionLambda(14, calendar, viewModel), calendar,
                    viewModel.getNow(), null, 0L, null, null, composer, 0, 0xF0);
            app.gesture.PlainRows.row(localized("No date"), null, new TaskActionHandler(viewModel, draft.selectedWorkspacePlanID, 1), composer);
            sectionDone(viewModel, focus, composer);
        }
    }

    /**
     * The draft's time of day, while it has one ("Anytime" else). A tap opens the schedule section
     * (ChecklistToggleAction 1) on its time page (RecurringTaskAction 10: an untimed draft is given a
     * time first); while that is open and the draft has a time: the time picker (TaskFormCallback's
     * date kind), then "Anytime" (ClearTimeFunction) and Done. The page's layout is a guess.
     */
    public static final void renderTimeSection(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        TaskEditorDraft draft = viewModel.getTaskState();
        W.t_2 c = (W.t_2) composer;
        n0.i_2 focus = (n0.i_2) c.k(I0.w0_2.i);
        boolean timed = draft.scheduleType == app.planner.TaskScheduleType.FIXED;
        String time = timed ? app.ui2.DateLabels.formatDate(draft.scheduledAt, "jmm") : localized("Anytime");
        ChecklistToggleAction schedule = new ChecklistToggleAction(viewModel, focus);
        app.sharing.store.RecurringTaskAction timePage = new app.sharing.store.RecurringTaskAction(draft, viewModel,
                c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), null, 10);
        app.gesture.PlainRows.row(localized("Time"), time, () -> {
            schedule.invoke();
            timePage.invoke();
            return R3.z_2.a;
        }, composer);
        if (viewModel.currentSection() == TaskSaver.SCHEDULE && viewModel.pendingOption.getValue() == DialogOption.TIME) {
            if (timed) {
                app.ui2.ComponentsKt.timePicker(draft.scheduledAt, new TaskFormCallback(viewModel, 23), viewModel.getCalendar(), null, null, false, composer, 0, 0x38);
            }
            app.gesture.PlainRows.row(localized("Anytime"), null, () -> {
                viewModel.applyUpdate(ClearTimeFunction.INSTANCE);
                return R3.z_2.a;
            }, composer);
            sectionDone(viewModel, focus, composer);
        }
    }

    /** Done under a page of the schedule section: the section closes (SheetActionHandler 0). */
    private static void sectionDone(TaskDetailViewModel viewModel, n0.i_2 focus, androidx.compose.runtime.Composer composer) {
        SheetActionHandler done = new SheetActionHandler(viewModel, focus, (app.ui2.NavigationBuilder) ((W.t_2) composer).k(app.ui2.ActionSheetKt.defaultLocal));
        app.gesture.PlainRows.row(localized("Done"), null, () -> {
            done.invoke();
            return R3.z_2.a;
        }, composer);
    }

    /** "Move to Tomorrow": a tap moves the draft to tomorrow, keeping its time of day. */
    public static final void MoveToTomorrowRow(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("Move to Tomorrow"), null, () -> {
            y3.TimesCalendar calendar = viewModel.getCalendar();
            TaskEditorDraft draft = viewModel.getTaskState();
            double timeOfDay = draft.scheduledAt - calendar.startOfDay(draft.scheduledAt);
            double scheduledAt = calendar.addDays(calendar.startOfDay(viewModel.getNow()), 1) + timeOfDay;
            viewModel.applyUpdate(form -> TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, scheduledAt, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -4097, 4095));
            return R3.z_2.a;
        }, composer);
    }

    /** The detail's header: the draft's title and a close row that runs onClose. */
    public static final void detailHeader(TaskDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
        app.gesture.PlainRows.row(localized("Close"), null, () -> { onClose.invoke(); return R3.z_2.a; }, composer);
    }

    /** A whole number between 0 and max with a stepper; onChange gets the new value. */
    public static final void ValuePicker(int value, int max, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(editorRow(true, null), 12, composer);
        rowText(String.valueOf(value), colors.ink, true, composer);
        app.ui2.ComponentsKt.stepper(() -> onChange.invoke(Math.max(0, value - 1)), () -> onChange.invoke(Math.min(max, value + 1)), value > 0, value < max, null, composer, 0, 16);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /** clearTime: the draft keeps its day and loses its time (scheduled for any time that day). */
    public static final TaskEditorDraft fixTimeRange(TaskEditorDraft draft) {
        return withScheduleType(draft, app.planner.TaskScheduleType.ANYTIME);
    }

    /** The draft with its schedule as the editor shows it: unchanged (TaskFormCallback kind 5 hands every draft through). */
    public static final TaskEditorDraft withSchedule(TaskEditorDraft draft, TaskDetailViewModel viewModel) {
        return draft;
    }

    /** The task's links: one row per link; a tap hands it to onOpen. */
    public static final void renderLinks(java.util.List links, g4.c_2 onOpen, java.util.List tasks, String query, java.util.ArrayList shown, java.util.Set selected,
            boolean editable, androidx.compose.runtime.Composer composer, int changed) {
        for (Object link : links) {
            app.gesture.PlainRows.row(String.valueOf(link), null, () -> onOpen.i(link), composer);
        }
    }

    /** The history screen's content: the draft's title; a tap runs onAction. */
    public static final void showContent(TaskDetailViewModel state, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(state.getTaskState().title, null, () -> { onAction.invoke(); return R3.z_2.a; }, composer);
    }

    /** "Record Time" for the task: a tap runs onAction. */
    public static final void RecordTaskContent(TaskDetailViewModel state, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("Record Time"), state.getTaskState().title, () -> { onAction.invoke(); return R3.z_2.a; }, composer);
    }

    /** The editor's panel: the task's title (the panel's callbacks are not read). */
    public static final void editorPanel(TaskDetailViewModel viewModel, TaskSaver module, long color, androidx.compose.ui.Modifier modifier, Object onBottom, Object onScrolled,
            Object right, Object onDelta, Object onEnd, Object effect, Object start, Object isAnchored, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
    }

    /** A message: its title and description. */
    public static final void showMessage(String title, String description, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(title, description, null, composer);
    }

    /** Search results: one row per item; a tap hands it to onSelect. */
    public static final void showSearchResults(String query, java.util.Set tags, java.util.Set filters, java.util.List items, java.util.ArrayList entries,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : items) {
            app.gesture.PlainRows.row(String.valueOf(item), null, () -> { onSelect.invoke(item); return R3.z_2.a; }, composer);
        }
    }

    /** "End Repeat": the rule's end, or Never; the other values are not read. */
    public static final void renderEndRepeat(com.alratia.core.model.TaskRecurrenceRule rule, double value, Object calendar, double amount, boolean wide,
            kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object end = rule != null ? rule.getEndDate() : null;
        app.gesture.PlainRows.row(localized("End Repeat"), end != null ? String.valueOf(end) : localized("Never"), null, composer);
    }

    /** The repeat units: one row per period, the rule's own ticked; a tap hands the rule with that period to onChange. */
    public static final void renderUnitOptions(com.alratia.core.model.TaskRecurrenceRule rule, app.planner.CalendarPeriod period, double amount, Object settings,
            com.alratia.core.model.TaskRecurrenceRule endRule, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        for (Object entry : (Iterable) app.planner.CalendarPeriod.getEntries()) {
            app.planner.CalendarPeriod option = (app.planner.CalendarPeriod) entry;
            optionRow(TimeComposables.repeatUnitLabel(option), null, option == period, true, () -> {
                onChange.invoke(com.alratia.core.model.TaskRecurrenceRule.copy$default(rule, null, option, 0, null, null, null, null, null, null, null, 1021));
                return R3.z_2.a;
            }, (W.t_2) composer);
        }
    }

    /** A total: the value, formatted as a duration. */
    public static final void showTotalValue(double value, g4.c_2 format, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(localized("Total"), String.valueOf(format.i(Double.valueOf(value))), null, composer);
    }
}
