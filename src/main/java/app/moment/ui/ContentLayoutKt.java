package app.moment.ui;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;

/** Top-level functions of the task editor's content files (the ones its screens call so far). */
public final class ContentLayoutKt {
    /** The float read (for its class) before the holder is set; its value is not used. */
    public static final float DEFAULT_VALUE = 0.0F;

    /** A subtask row's height (44, the platform's standard row: a guess; only read so far). */
    public static final float DEFAULT_HEIGHT = 44;

    private ContentLayoutKt() {
    }

    /**
     * The lists a task can go to: every page's modules that hold a plan, in page and module order;
     * each option names the plan (the module's title on its page) and its page.
     */
    public static final ArrayList planOptions(TaskDetailViewModel viewModel) {
        ArrayList options = new ArrayList();
        for (Object item : viewModel.store.workspaceConfig.getPages()) {
            TodayWorkspacePage page = (TodayWorkspacePage) item;
            for (Object module : page.getModules()) {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) module;
                String planID = placement.getPlanID();
                if (planID == null) {
                    continue;
                }
                String title = app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement);
                options.add(new TaskEditorPlanOption(page.getId() + ":" + planID, page.getId(), planID, title, page.getTitle()));
            }
        }
        return options;
    }

    /**
     * A tap outside the editor's fields (its body is not in the code; a guess from its arguments):
     * the keyboard is put away and what was typed into a subtask row is kept.
     */
    public static final void bind(HistoryUiState state, app.ui2.NavigationBuilder presenter, androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(true);
        state.commitEdits();
    }

    /**
     * One subtask of the editor (its body is not in the code; a guess): its done mark and title; a
     * tap puts the row into editing with its title when editable is set.
     */
    public static final void subtaskRow(TaskDetailViewModel editor, app.planner.TaskSubtask subtask, boolean editable, W.t_2 composer, int changed) {
        subtaskRow(editor, subtask, editable, null, composer, changed);
    }

    /** The row with a click on its done mark (the sheet's subtask item hands the first commit's DeferredAction 0). */
    public static final void subtaskRow(TaskDetailViewModel editor, app.planner.TaskSubtask subtask, boolean editable, g4.a_2 onCheck, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        g4.a_2 onClick = () -> {
            editor.setEditingSubtaskId(subtask.getId());
            editor.setSubtaskTitle(subtask.getTitle());
            return R3.z_2.a;
        };
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(editable, onClick), 12, composer);
        app.ui2.ComponentsKt.symbolIcon(subtask.isDone() ? "checkmark.circle.fill" : "circle", subtask.isDone() ? colors.primary : colors.mutedInk, 17,
                onCheck == null ? null : androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, onCheck, 0), composer, 390, onCheck == null ? 8 : 0);
        HistoryScreenKt.rowText(subtask.getTitle(), subtask.isDone() ? colors.mutedInk : colors.ink, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * The task's history (its body is not in the code; a guess): the store's records of this task,
     * newest first, each as its day and time and how long it took; a plain line when there are none.
     * Bit 2 of defaults leaves the modifier out.
     */
    public static final void HistoryContent(HistoryUiState state, i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        ArrayList records = new ArrayList();
        for (Object item : state.store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            if (state.taskID != null && state.taskID.equals(record.getRelatedTaskID())) {
                records.add(record);
            }
        }
        records.sort(java.util.Comparator.comparingDouble(r -> -((com.alratia.core.model.MomentRecord) r).getOccurredAt()));
        app.ui2.ComponentsKt.startColumn((defaults & 2) != 0 || modifier == null ? i0.m_2.a : modifier, 0.0F, composer);
        if (records.isEmpty()) {
            app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
            HistoryScreenKt.rowText(app.today.workspace.LocalizedStrings.getString("Nothing yet"), colors.mutedInk, true, composer);
            app.ui2.ComponentsKt.endNode(composer);
        }
        for (Object item : records) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
            HistoryScreenKt.rowText(app.ui2.DateLabels.formatDate(record.getOccurredAt(), "MMMdjmm"), colors.ink, true, composer);
            if (record.getEndedAt() != null) {
                HistoryScreenKt.rowText(app.moment.ui2.ChartKt.formatDuration(record.getEndedAt().getSeconds() - record.getOccurredAt()), colors.mutedInk, false, composer);
            }
            app.ui2.ComponentsKt.endNode(composer);
        }
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * A float callback of the today rows (ComposeActionHandler kind 4; its body is not in the code,
     * a guess): the holder takes the value; a completed row's holder stays full (1).
     */
    public static final void applyFloat(boolean completed, W.FloatHolder holder, Float value) {
        holder.setFloatValue(completed ? 1.0f : value);
    }

    /**
     * A task card over the page (its body is not in the code; a guess from the card state): the
     * card's task title, tapping it opens the task; a close row under it; on the modifier when given.
     */
    public static final void taskCard(X0.A_2 card, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClose, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startColumn(modifier == null ? i0.m_2.a : modifier, 0.0F, composer);
        if (card.task != null) {
            g4.a_2 onOpen = card.onOpen == null ? null : () -> card.onOpen.invoke();
            app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, onOpen), 12, composer);
            HistoryScreenKt.rowText(card.task.getTitle(), colors.ink, true, composer);
            app.ui2.ComponentsKt.endNode(composer);
        }
        g4.a_2 close = () -> onClose.invoke();
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, close), 12, composer);
        HistoryScreenKt.rowText(app.today.workspace.LocalizedStrings.getString("Close"), colors.primary, true, composer);
        app.ui2.ComponentsKt.endNode(composer);
        app.ui2.ComponentsKt.endNode(composer);
    }

    // The editor's rows and closing actions below are not in the code (only their callers are):
    // each is the smallest its name and arguments imply, from present helpers (decision 4: guesses).

    private static String localized(String key) {
        return app.today.workspace.LocalizedStrings.getString(key);
    }

    /** The time session's notes are kept: what was typed goes into the draft (the three states are not read). */
    public static final void commitTaskSessionNotes(app.today.workspace.WorkspaceState store, TaskDetailViewModel editor, W.a0_2 first, W.a0_2 second, W.a0_2 third) {
        editor.commitEdits();
    }

    /** The detail's summary: the draft's title and its scheduled day. */
    public static final void ShowSummaryComposables(TaskDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        task.editor.TaskEditorDraft draft = viewModel.getTaskState();
        app.gesture.PlainRows.row(draft.title, app.ui2.DateLabels.formatDate(draft.scheduledAt, "yMMMEd"), null, composer);
    }

    /** A step of a list: its title and subtitle, ticked while checked or selected; a tap runs onClick. */
    public static final void TextStepContent(String title, String subtitle, boolean enabled, boolean checked, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HistoryScreenKt.optionRow(title, subtitle, checked || selected, enabled, () -> { onClick.invoke(); return R3.z_2.a; }, (W.t_2) composer);
    }

    /** A labelled value that opens its editor: HistoryScreenKt.clickableTitledRow. */
    public static final void valueRow(String value, String label, boolean wide, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HistoryScreenKt.clickableTitledRow(label, value, true, () -> { onClick.invoke(); return R3.z_2.a; }, (W.t_2) composer, changed);
    }

    /** The time-spent section is done: the keyboard is put away, the entry being edited is left and the section shows the history. */
    public static final void finishTimeSpent(TaskDetailViewModel viewModel, app.ui2.NavigationBuilder presenter, androidx.compose.ui.focus.FocusManager focus) {
        focus.clearFocus(true);
        viewModel.timeEntryEditing.setValue(Boolean.FALSE);
        viewModel.mode.setValue(ChecklistSectionUpdater.HISTORY);
    }

    /** The open section closes: the keyboard is put away and typed text kept. */
    public static final void closeSection(TaskDetailViewModel viewModel, app.ui2.NavigationBuilder presenter, androidx.compose.ui.focus.FocusManager focus) {
        focus.clearFocus(true);
        viewModel.commitEdits();
        viewModel.setDialog(null);
    }

    /** Before the template manager opens: the keyboard is put away and typed text kept. */
    public static final void openTemplateManager(TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus) {
        focus.clearFocus(true);
        viewModel.commitEdits();
    }

    /** A task the editor links to opens in its own dialog (the title is not read). */
    public static final void openRelatedTask(app.today.workspace.WorkspaceState store, Object presenter, TaskDetailViewModel state, String id, String title) {
        app.planner.PlannedTask task = store.findTaskById(id);
        if (task != null) {
            TimeComposables.openTask((app.ui2.NavigationBuilder) presenter, store, task);
        }
    }

    /** The task a progress link counts from opens, as openRelatedTask. */
    public static final void openProgressSource(app.today.workspace.WorkspaceState store, Object presenter, TaskDetailViewModel state, String id, String title) {
        openRelatedTask(store, presenter, state, id, title);
    }

    /** A slider's value goes to the float state it drives (the step, scope and presenter are not read). */
    public static final void updateFloatValue(float step, Object scope, androidx.compose.runtime.MutableFloatState holder, androidx.compose.ui.focus.FocusManager focus,
            TaskDetailViewModel viewModel, app.ui2.NavigationBuilder presenter, float value) {
        holder.setFloatValue(value);
    }

    /** After a dialog's action: the keyboard is put away, the sheet closes and onClose runs. */
    public static final void closeAfterAction(androidx.compose.ui.focus.FocusManager focus, kotlin.jvm.functions.Function0 onClose, app.ui2.BackHandler sheet) {
        focus.clearFocus(true);
        sheet.dismiss();
        onClose.invoke();
    }

    /** Back while another task conflicts: the draft's edits are dropped and the editor closes. */
    public static final void handleBack(app.ui2.NavigationBuilder presenter, app.ui2.BackHandler sheet, TaskDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.focus.FocusManager focus) {
        discardAndClose(presenter, sheet, viewModel, onClose, focus);
    }

    /** The editor closes without saving: the draft goes back as it was opened. */
    public static final void discardAndClose(app.ui2.NavigationBuilder presenter, app.ui2.BackHandler sheet, TaskDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.focus.FocusManager focus) {
        viewModel.discardChanges();
        viewModel.editingSaving = true;
        closeAfterAction(focus, onClose, sheet);
    }

    /** A recurring task's change is saved for the occurrences the scope reaches; then the editor closes and onDone runs (feedback is not read). */
    public static final void applyRecurrenceChange(TaskDetailViewModel editor, app.planner.PlannedTask task, app.today.workspace.WorkspaceState store, androidx.compose.ui.focus.FocusManager focus,
            g4.a_2 onDone, app.ui2.UiFeedback feedback, app.today.workspace.OccurrenceScope scope) {
        focus.clearFocus(true);
        editor.commitEdits();
        app.today.workspace.TaskWorkspaceHelpers.runInScope(store, editor.buildTask(), scope, java.util.Collections.emptyMap());
        editor.finish(task);
        onDone.a();
    }

    /** Whether a locked feature may be used from the editor (ByteArrayUtils.canAttachImage's check; else the unlock prompt shows). */
    public static final boolean ensureFeatureAvailable(app.calendar.ui.CalendarApp app, TaskDetailViewModel viewModel, androidx.compose.ui.focus.FocusManager focus,
            com.alratia.android.app.design.Presenter presenter, app.today.workspace.ProgressFlag feature) {
        return ByteArrayUtils.canAttachImage(app, viewModel, focus, (app.ui2.NavigationBuilder) presenter, feature);
    }

    /** The editor's save: the keyboard is put away and edits kept; a valid task is saved, the sheet closes and onDone runs. */
    public static final void save(Object presenter, app.ui2.BackHandler sheet, TaskDetailViewModel state, g4.a_2 onDone, androidx.compose.ui.focus.FocusManager focus) {
        focus.clearFocus(true);
        state.commitEdits();
        if (state.isValid()) {
            state.persist();
            sheet.dismiss();
            onDone.a();
        }
    }

    /** Closing the editor: with unsaved changes the discard question comes first (its Discard drops them and closes); else it closes. */
    public static final void requestClose(Object presenter, app.ui2.BackHandler sheet, TaskDetailViewModel state, g4.a_2 onDone, androidx.compose.ui.focus.FocusManager focus) {
        kotlin.jvm.functions.Function0 close = () -> onDone.a();
        if (state.hasUnsavedChanges()) {
            app.ui2.SettingsComponents.showDiscardDialog((app.ui2.NavigationBuilder) presenter, () -> {
                discardAndClose((app.ui2.NavigationBuilder) presenter, sheet, state, close, focus);
                return R3.z_2.a;
            });
        } else {
            closeAfterAction(focus, close, sheet);
        }
    }
}
