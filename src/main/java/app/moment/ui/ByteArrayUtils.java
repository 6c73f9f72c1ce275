package app.moment.ui;

import app.ui2.NavigationBuilder;
import focus.FocusController;

/**
 * Task detail and dialog helpers (own). So far only the ways of presenting the task dialog, which
 * all hand on to {@link DialogPresenter}; the detail composables and actions are still to come.
 */
public final class ByteArrayUtils {
    // Composables only the review part's lambda groups call; their code is nowhere in the tree (decision 4: smallest bodies, guesses).
    /**
     * The task dialog's sheet content (ComposeLambdaDispatcher kind 5, presented by
     * DialogPresenter.showDialog): the to-do's editor on a TaskEditorState opened with the task's
     * draft (the requested task, or its draft's, or a new one on the page and list that the two texts
     * name, as LabelAction 6 asks): the editor's header (title) and notes
     * (TaskEditorActionDispatcher 4 and 7), its subtasks (WorkspacePageContent 0 on the store's tasks; a
     * subtask's change goes to the editor's replaceSubtask, the FunctionReference 7 that WorkspaceContent 2
     * hands its step; the opener of a linked subtask's to-do is not joined: null) and the row for a
     * new one (its keyboard action is ActionLambda 22), the schedule's date, time, reminder and
     * repeat (R.DispatchLambda 2), the focus-time goal (HistoryScreenKt.focusGoalRows), the flag (TaskFormCallback 3), the roll-over (TaskFormCallback 6), for a completion's request (TaskEventHandler 2) its done switch and time, Save (EditorMenuActions 14, then the sheet closes once the editor
     * is finished) and a close row. A task template (TaskTemplatesKt.openTemplate) is edited as its
     * to-do, and Save hands the template with the edited to-do to the opener's callback. The sheet's own layout is nowhere in the code (a guess).
     */
    public static void showDialog(X0.A_2 state, app.ui2.BackHandler sheet, Object unused, W.t_2 composer, int changed) {
        app.planner.PlannedTask task = state.task != null ? state.task : state.draftTask;
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.localSyncStatus)).store;
        if (task == null && state.title instanceof String && isPage(store, (String) state.title)) {
            // a new to-do on the page (and list) given (LabelAction 6, the new-task link)
            task = app.planner.PlannedTask.createTask(null, new app.planner.ReferenceDate(store.getCurrentTime()), (String) state.title,
                    (String) state.details, false, "", "", null, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, 1, 0);
        }
        app.planner.TaskTemplate template = state.template instanceof app.planner.TaskTemplate ? (app.planner.TaskTemplate) state.template : null;
        if (task == null && template != null) {
            // a task template (TaskTemplatesKt.openTemplate): its to-do, or a new one with its title, edited as the template
            task = template.getTaskConfiguration() != null ? template.getTaskConfiguration()
                    : app.planner.PlannedTask.createTask(null, new app.planner.ReferenceDate(store.getCurrentTime()),
                    app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getId(), null, false, template.getTitle(), "", null, null, null, null, null, null, null,
                    null, 0, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
                    null, null, 1, 0);
        }
        Object timeEntry = state.sessionEntry != null ? state.sessionEntry : state.entry;
        if (task != null && timeEntry instanceof app.today.workspace.ActualTimeEntryDraft) {
            timeSpentSection(state, task, (app.today.workspace.ActualTimeEntryDraft) timeEntry, store, sheet, composer);
        } else if (task != null) {
            app.planner.PlannedTask opened = task;
            Object remembered = composer.P();
            if (remembered == W.o_2.a) {
                remembered = openEditor(store, opened, state.task == null, template,
                        state.event instanceof com.alratia.core.model.CompletionEvent ? (com.alratia.core.model.CompletionEvent) state.event : null);
                composer.n0(remembered);
            }
            TaskEditorState editor = (TaskEditorState) remembered;
            new TaskEditorActionDispatcher(editor, 0, 4).invoke(composer, 0);
            new TaskEditorActionDispatcher(editor, 0, 7).invoke(composer, 0);
            java.util.ArrayList subtasks = new java.util.ArrayList(editor.getTaskState().subtasks);
            app.planner.TaskSubtask linked = null;
            for (Object item : subtasks) {
                app.planner.TaskSubtask subtask = (app.planner.TaskSubtask) item;
                if (subtask.getId().equals(editor.getLinkedSubtaskId())) {
                    linked = subtask;
                } else {
                    new WorkspacePageContent(editor, subtask, new java.util.ArrayList(store.tasks), new app.references.FunctionReference(1, editor, TaskDetailViewModel.class,
                            "replaceSubtask", "replaceSubtask(Lcom/alratia/core/model/TaskSubtask;)V", 0, 0, 7), null, null, null, 0).h(composer, 0);
                }
            }
            if (linked != null) {
                app.planner.TaskSubtask newRow = linked;
                app.ui2.SettingsComponents.textInputField(editor.getSubtaskTitle(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    editor.setSubtaskTitle((String) text);
                    return R3.z_2.a;
                }, app.today.workspace.LocalizedStrings.getString("Add subtask"), null, null, 7,
                        () -> new app.ui.actions.ActionLambda(22, editor, newRow).invoke(new app.ui.text.ImeActionScope()), null, false, 0, null, composer, 0, 0);
            }
            R.DispatchLambda sections = new R.DispatchLambda(2, editor);
            sections.invoke(null, null, composer, 0);
            sections.invoke(null, taskeditor.EditorPage.TIME, composer, 0);
            sections.invoke(null, taskeditor.EditorPage.REMINDER, composer, 0);
            sections.invoke(null, taskeditor.EditorPage.REPEAT, composer, 0);
            HistoryScreenKt.focusGoalRows(editor, composer);
            // the draft's flag, "Flagged" On or Off: a tap switches it (TaskFormCallback 3; the row's look a guess, as the quick entry's)
            boolean flagged = editor.getTaskState().isFlagged;
            HistoryScreenKt.optionRow(app.today.workspace.LocalizedStrings.getString("Flagged"), app.today.workspace.LocalizedStrings.getString(flagged ? "On" : "Off"),
                    flagged, true, () -> new TaskFormCallback(editor, 3).invoke(!flagged), composer);
            // the draft's roll-over, "Rolls over when incomplete" On or Off: a tap switches it (TaskFormCallback 6; the row as Flagged's)
            boolean rollsOver = editor.getTaskState().rollsOverWhenIncomplete;
            HistoryScreenKt.optionRow(app.today.workspace.LocalizedStrings.getString("Rolls over when incomplete"), app.today.workspace.LocalizedStrings.getString(rollsOver ? "On" : "Off"),
                    rollsOver, true, () -> new TaskFormCallback(editor, 6).invoke(!rollsOver), composer);
            if (editor.completionEventId != null) {
                // a completion's sheet (TaskEventHandler 2): "Completed" On or Off, a tap the first commit's done switch
                // (app.tasks.SwitchLambda 25), and while done its time, which the time picker sets (the rows as Flagged's)
                boolean done = editor.buildTask().isDone();
                app.ui2.DragHapticHelper haptics = f3.x_2.f(composer);
                HistoryScreenKt.optionRow(app.today.workspace.LocalizedStrings.getString("Completed"), app.today.workspace.LocalizedStrings.getString(done ? "On" : "Off"),
                        done, true, () -> new app.tasks.SwitchLambda(editor, haptics, editor.getTaskState(), 25).invoke(), composer);
                if (done) {
                    double completedAt = editor.getTaskState().completedAt;
                    app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Completed at"), app.ui2.DateLabels.formatDate(completedAt, "jmm"), null, composer);
                    app.ui2.ComponentsKt.timePicker(completedAt, (kotlin.jvm.functions.Function1) picked -> {
                        editor.applyUpdate(form -> EditorDrafts.withCompletedAt((task.editor.TaskEditorDraft) form, ((app.planner.ReferenceDate) picked).getSeconds()));
                        return R3.z_2.a;
                    }, editor.getCalendar(), null, null, false, composer, 0, 0x38);
                }
            }
            if (template == null && editor.getCurrentTask() != null) {
                // the editor panel's share entry (the first commit's EditorSharingAction 1, which
                // PageLayoutScreen hands the panel): the to-do's share sheet (the label a guess),
                // for a stored to-do (the action reads it; a new one is not yet shared)
                EditorSharingAction share = new EditorSharingAction(editor, (NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal), store,
                        (n0.i_2) composer.k(I0.w0_2.i), () -> { sheet.dismiss(); return R3.z_2.a; }, sheet);
                app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Share"), null, () -> { share.invoke(); return R3.z_2.a; }, composer);
                // the panel's delete entry (EditorSharingAction 0, beside 1): "Delete this task?", a series' occurrence asks which
                EditorSharingAction delete = new EditorSharingAction((n0.i_2) composer.k(I0.w0_2.i), editor, (NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal),
                        store, () -> { sheet.dismiss(); return R3.z_2.a; }, sheet);
                app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Delete"), null, () -> { delete.invoke(); return R3.z_2.a; }, composer);
                // a stored occurrence of a series: Skip while open (OccurrenceRestoreAction 1), Restore once skipped (0); then the
                // reminders are scheduled (Skip's next occurrence gets its alarm, as deleteTask's does) and the sheet closes
                app.planner.PlannedTask occurrence = store.findTaskById(editor.getCurrentTask().getId());
                if (occurrence != null && occurrence.getSeriesId() != null && (occurrence.isSkipped() || !occurrence.isCompletedOrDone())) {
                    g4.Function0 closed = new g4.Function0() {
                        @Override
                        public Object invoke() {
                            app.today.workspace.TaskWorkspaceKt.scheduleTaskReminders(store);
                            sheet.dismiss();
                            return R3.z_2.a;
                        }
                    };
                    OccurrenceRestoreAction skipOrRestore = occurrence.isSkipped() ? new OccurrenceRestoreAction(editor, occurrence, store, closed)
                            : new OccurrenceRestoreAction(editor, store, occurrence, closed);
                    app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString(occurrence.isSkipped() ? "Restore" : "Skip"), null,
                            () -> { skipOrRestore.invoke(); return R3.z_2.a; }, composer);
                }
            }
            app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Save"), null, () -> {
                if (editor.isTemplate()) {
                    // the template keeps the edited to-do as its configuration and its title; the
                    // opener's callback stores it (CallbackDispatcher 6 adds, 4 replaces)
                    editor.commitEdits();
                    if (editor.isValid()) {
                        app.planner.PlannedTask configured = editor.buildTask();
                        state.onTemplate.invoke(app.planner.TaskTemplate.copy(template, null, configured.getTitle(), null, null, 0, 0, 0, null, null, null,
                                false, false, 0, false, configured, null, 0xFFFF & ~(2 | 16384)));
                        sheet.dismiss();
                    } else {
                        openSubtaskRow(editor);
                    }
                    return R3.z_2.a;
                }
                new EditorMenuActions(editor, 14).invoke();
                if ((Boolean) editor.finished.getValue()) {
                    sheet.dismiss();
                } else {
                    // refused (an empty title): the editor stays open with its new-subtask row
                    openSubtaskRow(editor);
                }
                return R3.z_2.a;
            }, composer);
        }
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Close"), null, () -> { sheet.dismiss(); return R3.z_2.a; }, composer);
    }

    /**
     * A time entry for the to-do (LedgerCalendarController.saveDraft's request: the times menu's "Add
     * time spent", a marker): the editor's time-spent section in its record mode on the entry (the
     * section's frame is nowhere: a guess): the to-do's title, the time-spent picker
     * (TimeComposables.TimeSpentPicker), whose changes become the entry's span, and Save
     * (TimeSpentAction 1: the record is added and the request's callback told it, LedgerAction 7,
     * then the section is back on its history and the sheet closes; a refused Save shows why, HistoryScreenKt.showErrorPanel).
     */
    private static void timeSpentSection(X0.A_2 state, app.planner.PlannedTask task, app.today.workspace.ActualTimeEntryDraft entry,
            app.today.workspace.WorkspaceState store, app.ui2.BackHandler sheet, W.t_2 composer) {
        Object remembered = composer.P();
        if (remembered == W.o_2.a) {
            TaskEditorState opened = openEditor(store, task, state.task == null, null, null);
            opened.loadRecord(entry);
            opened.sessionTab.setValue(ChecklistSectionUpdater.RECORD);
            opened.callbacks.onMomentSaved = (g4.c_2) state.onSave;
            remembered = opened;
            composer.n0(remembered);
        }
        TaskEditorState editor = (TaskEditorState) remembered;
        app.today.workspace.ActualTimeEntryDraft record = editor.getRecordDraft();
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp);
        app.gesture.PlainRows.row(task.getTitle(), app.today.workspace.LocalizedStrings.getString("Time spent"), null, composer);
        TimeComposables.TimeSpentPicker(new com.alratia.core.model.DateInterval(record.start, record.end - record.start),
                new DurationPresetStore(calendarApp.settingsStore), (y3.c_2) store.getCalendar(), (kotlin.jvm.functions.Function1) picked -> {
                    com.alratia.core.model.DateInterval range = (com.alratia.core.model.DateInterval) picked;
                    editor.loadRecord(app.today.workspace.ActualTimeEntryDraft.copy(editor.getRecordDraft(), null, null, null, range.getStart(),
                            range.getEnd(), null, false, null, null, null, null, null, null, null, null, null, false, 524191));
                    editor.saveError.setValue(null);
                    return R3.z_2.a;
                }, composer);
        if (editor.saveError.getValue() != null) {
            // why Save was refused (TimeSpentAction > showError), until the range changes (as TaskFormCallback 7)
            HistoryScreenKt.showErrorPanel((String) editor.saveError.getValue(), composer, 0);
        }
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Save"), null, () -> {
            new TimeSpentAction(false, editor).a();
            if (editor.getSessionTab() == ChecklistSectionUpdater.HISTORY) {
                sheet.dismiss();
            }
            return R3.z_2.a;
        }, composer);
    }

    private static boolean isPage(app.today.workspace.WorkspaceState store, String id) {
        for (Object page : store.workspaceConfig.getPages()) {
            if (id.equals(((com.alratia.core.model.TodayWorkspacePage) page).getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The editor of a to-do (new when it is a draft not yet stored), its subtask list ending in an
     * empty linked row that takes the next subtask's title (as ActionLambda 22 leaves it; the editor's
     * commit drops it when left empty). Opened on a completion event (TaskEventHandler 2), the draft
     * is done at the event's time and the editor saves that event.
     */
    private static TaskEditorState openEditor(app.today.workspace.WorkspaceState store, app.planner.PlannedTask plannedTask, boolean isNew,
            app.planner.TaskTemplate template, com.alratia.core.model.CompletionEvent completion) {
        app.zone.ZoneContext calendar = (app.zone.ZoneContext) store.getCalendar();
        task.editor.TaskEditorDraft draft = task.editor.TaskEditorDraftCompanion.fromTask(plannedTask, app.review.ui.ReviewScope.resolvePageId(plannedTask, store), store.getCurrentTime(), calendar);
        if (completion != null) {
            draft = EditorDrafts.withCompletedAt(draft, completion.getCompletedAt());
        }
        TaskEditorState editor = new TaskEditorState(store, calendar, draft, isNew ? null : plannedTask, template, false, plannedTask.getId());
        editor.completionEventId = completion != null ? completion.getId() : null;
        openSubtaskRow(editor);
        return editor;
    }

    /** The empty linked row at the end of the editor's subtasks that takes the next subtask's title. */
    private static void openSubtaskRow(TaskEditorState editor) {
        String row = editor.addSubtask();
        editor.setLinkedSubtaskId(row);
        editor.setEditingSubtaskId(row);
        editor.setFocusedSubtaskId(row);
    }

    /** One of the task's images in the editor (ComposableLambda 11; its code is nowhere, a guess): a row; a tap hands the image to onOpen. */
    public static void showImage(task.editor.ImageDraft image, functions.Function1 onOpen, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Image"), null, () -> { onOpen.invoke(image); return R3.z_2.a; }, composer);
    }

    /** The task detail's content (Swimmer kind 3): the draft's title. */
    public static void taskDetailContent(int changed, runtime.Composer composer, TaskDetailViewModel viewModel, functions.Function1 onStart, functions.Function2 onEnd) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
    }

    /**
     * Whether a locked feature may be used from the task editor (TaskActionLambda kind 8): true
     * when the profile has it unlocked; otherwise the keyboard is closed and the unlock prompt
     * shown.
     */
    public static boolean ensureFeature(app.calendar.ui.CalendarApp runtime, TaskDetailViewModel viewModel, app.focus.FocusHandle focus,
            NavigationBuilder presenter, app.today.workspace.ProgressFlag feature) {
        if (runtime.repository.refreshCallback.isUnlocked(feature)) {
            return true;
        }
        app.focus.FocusHandle.clear(focus);
        app.membership.NavigationActions.promptUnlock(presenter, feature);
        return false;
    }

    public static void showDialog(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void present(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void presentWidgetEntry(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    /**
     * A toggle row of the task detail (its body is not in the code: the shared option row, a
     * guess): label, detail, a checkmark while on; a tap runs onClick.
     */
    public static void toggleRow(String label, String detail, boolean checked, boolean enabled, g4.a_2 onClick, W.t_2 composer, int changed, int defaults) {
        HistoryScreenKt.optionRow(label, detail, checked, enabled, onClick, composer);
    }

    /** A time session's note: the keyboard is put away and the record's own sheet opens. */
    public static void openSessionNote(TaskDetailViewModel viewModel, FocusController focusManager, NavigationBuilder presenter, com.alratia.core.model.MomentRecord record) {
        focusManager.clearFocus(true);
        app.moment.ui2.ChartKt.presentRecord(presenter, viewModel.store, record);
    }

    // The task editor's actions and pieces below are not in the code (only their callers are):
    // each is the smallest its name and arguments imply, from present helpers (guesses).

    /** Read by the editor's swipe handlers before they move (its value is not used there); 0 is a guess. */
    public static final float dragOffset = 0.0f;

    /** A text field with its placeholder and a done action (the editor's text sheet). */
    public static void textDialog(String text, String placeholder, g4.c_2 onChange, g4.a_2 onDone, W.t_2 composer, int changed) {
        app.ui2.SettingsComponents.textField(text, onChange, placeholder, null, null, 0, onDone, null, false, 0, null, composer, 0, 0);
    }

    /** Whether an image may be attached: the task-images feature, as ensureFeature checks it (SuspendAction 2). */
    public static boolean canAttachImage(app.calendar.ui.CalendarApp calendarApp, TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus,
            NavigationBuilder presenter, app.today.workspace.ProgressFlag feature) {
        if (calendarApp.repository.refreshCallback.isUnlocked(feature)) {
            return true;
        }
        focus.clearFocus(false);
        app.membership.NavigationActions.promptUnlock(presenter, feature);
        return false;
    }

    /** Before the photo picker opens: the keyboard is put away and typed subtask text kept. */
    public static void prepareImageAttachment(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus) {
        focus.clearFocus(true);
        viewModel.commitEdits();
    }

    /** The editor's save: the keyboard is put away, edits kept, and a valid task saved (the section is not read). */
    public static void saveTask(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus, NavigationBuilder presenter,
            app.calendar.ui.CalendarApp app, TaskSaver section) {
        focus.clearFocus(true);
        viewModel.commitEdits();
        if (viewModel.isValid()) {
            viewModel.persist();
        }
    }

    /** Closes the editor without saving: the keyboard is put away first. */
    public static void closeEditor(TaskDetailViewModel viewModel, n0.i_2 focus) {
        focus.clearFocus(true);
        viewModel.finish(null);
    }

    /** A time record of the task: the keyboard is put away and the record's own sheet opens. */
    public static void openRecord(TaskDetailViewModel viewModel, n0.i_2 focus, NavigationBuilder presenter, com.alratia.core.model.MomentRecord record) {
        focus.clearFocus(true);
        app.moment.ui2.ChartKt.presentRecord(presenter, viewModel.store, record);
    }


    /** Read by the progress reset before it sets the progress to 0 (its value is not used there); 0 is a guess. */
    public static final float defaultProgress = 0.0f;

    /** Read by the time-spent sheet's swipe before it snaps (its value is not used there); 0 is a guess. */
    public static final float baseOffset = 0.0f;

    /** Puts the keyboard away (the title field's submit). */
    public static void clearFocus(TaskDetailViewModel viewModel, app.focus.FocusHandle focus) {
        focus.clearFocus(false);
    }

    /** The typed title becomes the draft's title (the title field's submit); the last value is not read. */
    public static void submitTitle(app.today.workspace.WorkspaceState store, NavigationBuilder presenter, TaskDetailViewModel viewModel, String title, Object unused) {
        viewModel.applyUpdate(form -> task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, title, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 8), 4095));
    }

    /** The editor sheet's layout around its content: the content (the close action is the content's). */
    public static void contentLayout(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** A linked task in the editor: its title as a row. */
    public static void contentLayoutFor(TaskDetailViewModel viewModel, app.planner.PlannedTask task, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
        HistoryScreenKt.rowText(task.getTitle(), colors.ink, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The task detail's action bar (app.tasks.ui.DeferredRowAction's last kind; its code is
     * nowhere, a guess): three rows that run the three actions; the colour is the bar's accent.
     * The fourth callback (the kind's own) is not read here. Labels a guess.
     */
    public static void DetailActionBar(TaskDetailViewModel viewModel, long color, Object callback, g4.Function0 first, g4.Function0 second,
            g4.Function0 third, W.Composer composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Edit"), null, first, composer);
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Duplicate"), null, second, composer);
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Delete"), null, third, composer);
    }

    // The task editor's sections and actions below are not in the code (only their restart lambdas
    // and callers are): each is the smallest its name and arguments imply (decision 4: guesses).

    /** The editor's header: the draft's title in a field; a typed title goes into the draft. */
    public static void TaskEditorHeader(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.SettingsComponents.textInputField(viewModel.getTaskState().title, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            viewModel.applyUpdate(form -> task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, (String) text, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -257, 4095));
            return R3.z_2.a;
        }, app.today.workspace.LocalizedStrings.getString("Title"), null, null, 7, null, null, false, 0, null, composer, 0, 0);
    }

    /** The editor's body: the draft's date and time. */
    public static void TaskEditorBody(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        HistoryScreenKt.renderDateSection(viewModel, composer, changed);
        HistoryScreenKt.renderTimeSection(viewModel, composer, changed);
    }

    /** The editor's notes: the draft's note in a field of several lines; typing goes into the draft (onTextChanged). */
    public static void TaskEditorNotes(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.SettingsComponents.textInputField(viewModel.getTaskState().note, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            viewModel.onTextChanged((String) text);
            return R3.z_2.a;
        }, app.today.workspace.LocalizedStrings.getString("Notes"), null, null, 0, null, null, true, 0, null, composer, 0, 0);
    }

    /** The editor's modules: the reminder switch. */
    public static void TaskEditorModules(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        HistoryScreenKt.ReminderToggle(viewModel, composer, changed);
    }

    /** The editor's footer: Save, which keeps a valid draft and closes the editor. */
    public static void TaskEditorFooter(TaskDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Save"), null, viewModel.isValid() ? () -> { viewModel.saveChanges(); return R3.z_2.a; } : null, composer);
    }

    /** A module (section) of the editor opens, or closes when it is the one open. */
    public static void toggleModule(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus, NavigationBuilder presenter, app.calendar.ui.CalendarApp app,
            TaskSaver module) {
        focus.clearFocus(true);
        viewModel.setDialog(viewModel.currentSection() == module ? null : module);
    }

    /** Whether a locked feature may be used (canAttachImage's check: else the unlock prompt shows). */
    public static boolean requireMembership(app.calendar.ui.CalendarApp app, TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus, NavigationBuilder presenter,
            app.today.workspace.ProgressFlag feature) {
        return canAttachImage(app, viewModel, focus, presenter, feature);
    }

    /** The editor's content: the draft's title (the content's callbacks are not read). */
    public static void renderContent(TaskDetailViewModel viewModel, long color, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, boolean selected, Object k, Object l, Object m, Object n, Object o, Object p, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
    }

    /** After a deletion: the keyboard is put away, the sheet closes and onDone runs. */
    public static void finishDeletion(androidx.compose.ui.focus.FocusManager focus, kotlin.jvm.functions.Function0 onDone, app.ui2.BackHandler sheet) {
        ContentLayoutKt.closeAfterAction(focus, onDone, sheet);
    }

    /** A block of the editor: its content. */
    public static void renderBlock(TaskDetailViewModel viewModel, g4.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.h(composer, Integer.valueOf(0));
    }

    /** A titled panel: its label, then its content. */
    public static void renderPanel(String label, int flags, boolean enabled, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(label, null, null, composer);
        content.invoke(composer, Integer.valueOf(0));
    }

    /** The keyboard is put away and typed text kept. */
    public static void clearEditorFocus(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus) {
        prepareImageAttachment(viewModel, focus);
    }

    /** The task with the id opens in its own dialog (the last value is not read). */
    public static void openTask(app.today.workspace.WorkspaceState store, NavigationBuilder presenter, TaskDetailViewModel viewModel, String id, Object unused) {
        ContentLayoutKt.openRelatedTask(store, presenter, viewModel, id, null);
    }

    /** The detail: the draft's title (the callbacks are not read). */
    public static void renderDetail(TaskDetailViewModel viewModel, Object a, Object b, Object c, Object d, Object e, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(viewModel.getTaskState().title, null, null, composer);
    }

    /** A locked page of the editor (templates): checked as requireMembership; then the keyboard is put away. */
    public static void navigateTo(app.calendar.ui.CalendarApp app, TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus, NavigationBuilder presenter,
            app.today.workspace.ProgressFlag feature) {
        if (requireMembership(app, viewModel, focus, presenter, feature)) {
            ContentLayoutKt.openTemplateManager(viewModel, focus);
        }
    }

    /** A section of the editor opens: the keyboard is put away and the section becomes the dialog. */
    public static void openSection(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus, NavigationBuilder presenter, app.calendar.ui.CalendarApp app,
            TaskSaver section) {
        focus.clearFocus(true);
        viewModel.setDialog(section);
    }

    /** A slider's new value goes to the float state it drives. */
    public static void applySliderValue(float initial, Object scope, androidx.compose.runtime.MutableFloatState holder, androidx.compose.ui.focus.FocusManager focus,
            TaskDetailViewModel viewModel, NavigationBuilder presenter, float value) {
        holder.setFloatValue(value);
    }

    /** Before an action that is not typing: the keyboard is put away and typed text kept. */
    public static void prepareForNonKeyboardAction(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus) {
        prepareImageAttachment(viewModel, focus);
    }

    /** A picked image's bytes made ready to store (common.Images.shrink). */
    public static byte[] copyBytes(byte[] bytes) {
        return common.Images.shrink(bytes);
    }

    /** The analytics tap kind of an editor section (EditorActionFunction logs the time-spent one; the others are a guess by meaning). */
    public static analytics.TapKind tapKindFor(TaskSaver section) {
        switch (section) {
            case COMPLETION:
                return analytics.TapKind.COMPLETION;
            case SCHEDULE:
                return analytics.TapKind.CALENDAR;
            case COLOR:
                return analytics.TapKind.ACCENT;
            case LINKS:
                return analytics.TapKind.PROGRESS;
            case TAGS:
                return analytics.TapKind.TEXT;
            default:
                return analytics.TapKind.TIME_SPENT;
        }
    }
}
