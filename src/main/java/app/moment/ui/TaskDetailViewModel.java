package app.moment.ui;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import analytics.SettingsSection;
import analytics.TapKind;
import analytics.ToggleState;
import app.planner.AppleDateCodec;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.WorkspaceState;
import app.zone.ZoneContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import task.editor.TaskEditorDraft;

/**
 * State of the task detail editor: the draft form being edited, the subtask row being typed in,
 * the open dialog and the time-spent record. Every value is a snapshot state so the screen
 * recomposes when it changes; the draft changes only through applyUpdate.
 */
public class TaskDetailViewModel implements i2_2 {
    public final WorkspaceState timerViewModel;
    public final WorkspaceState store;
    public final ZoneContext calendar;
    public final PlannedTask originalTask;
    public final TaskTemplate template;
    public final boolean isActual;
    public final String taskID;
    public final String draftTaskId;
    public boolean editingSaving;
    private final TaskEditorDraft initialForm;
    private final W.j0_2 form;
    private final W.j0_2 editing = new W.j0_2(Boolean.FALSE);
    private final W.j0_2 dialog = new W.j0_2(null);
    private final W.j0_2 focusedSubtaskId = new W.j0_2(null);
    private final W.j0_2 linkedSubtaskId = new W.j0_2(null);
    public final W.j0_2 editingSubtaskId = new W.j0_2(null);
    private final W.j0_2 subtaskTitle = new W.j0_2("");
    private final W.j0_2 subtasksExpanded = new W.j0_2(Boolean.FALSE);
    /** The subtasks' visibility under the name SubtaskVisibilityCoroutine uses: the expanded state. */
    public final W.j0_2 subtasksVisible = subtasksExpanded;
    private final W.j0_2 linkText = new W.j0_2("");
    private final W.j0_2 pageTitleError = new W.j0_2(null);
    private final W.j0_2 imageError = new W.j0_2(null);
    private final W.j0_2 loading = new W.j0_2(Boolean.FALSE);
    private final W.j0_2 draftBackup = new W.j0_2(null);
    public final W.j0_2 pendingPage = new W.j0_2(null);
    public final W.j0_2 pendingOption = new W.j0_2(null);
    public final W.j0_2 historyOpen = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 optionsOpen = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 exitDialogVisible = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 subtaskEditing = new W.j0_2(Boolean.FALSE);
    /** The task the editor saved, once it has finished (null when it closed without saving). */
    public final W.j0_2 result = new W.j0_2(null);
    public final W.j0_2 finished = new W.j0_2(Boolean.FALSE);
    /** Whether the editor opened without a task of its own (a new task). */
    public final boolean isNew;
    public final W.j0_2 expandedSubtaskIds = new W.j0_2(Collections.emptyList());
    public final W.j0_2 conflictingIds = new W.j0_2(Collections.emptySet());
    public final W.j0_2 recordState = new W.j0_2(null);
    public final W.j0_2 timeRecords = new W.j0_2(Collections.emptyList());
    public final W.j0_2 selectedSessions = new W.j0_2(Collections.emptyList());
    public final W.j0_2 pendingImages = new W.j0_2(Collections.emptyList());
    public final W.j0_2 sessionTab = new W.j0_2(null);
    public final W.j0_2 recordExpanded = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 elapsedMinutes = new W.j0_2(null);
    public final W.j0_2 mode = new W.j0_2(null);
    public final W.j0_2 collapsed = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 saveError = new W.j0_2(null);
    public final W.j0_2 saving = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 attachments = new W.j0_2(Collections.emptyList());
    public final W.j0_2 discarding = new W.j0_2(Boolean.FALSE);
    public final W.j0_2 subtaskSelection = new W.j0_2(Collections.emptySet());
    /** The selected subtasks under the history files' name: the same state as subtaskSelection. */
    public final W.j0_2 selectedIds = subtaskSelection;
    public final W.g0_2 selectedTimerIndex = new W.g0_2(0);
    /** The progress slider's value as it is moved, clamped to the target (EditorToggleCallback kind 0). */
    public final W.j0_2 progressValue = new W.j0_2(null);
    // Read from the draft's subtaskDefaults when a subtask is added in simple progress mode
    // (EditorMenuActions kind 16); nothing in the code sets it on the draft.
    public Object subtaskDefaults;
    public final W.g0_2 selectedIndex = new W.g0_2(0);
    /** The completion event the editor was opened on (the Done List's "Edit completion", TaskEventHandler 2), or null. */
    public String completionEventId;

    public TaskDetailViewModel(WorkspaceState store, ZoneContext calendar, TaskEditorDraft form, PlannedTask originalTask, TaskTemplate template, boolean isActual, String taskID) {
        this.timerViewModel = store;
        this.store = store;
        this.calendar = calendar;
        this.initialForm = form;
        this.form = new W.j0_2(form);
        this.originalTask = originalTask;
        this.template = template;
        this.isActual = isActual;
        this.taskID = taskID;
        this.draftTaskId = taskID;
        this.isNew = originalTask == null;
        this.recordState.setValue(form.actualEntry);
    }

    public final TaskEditorDraft getTaskState() {
        return (TaskEditorDraft) this.form.getValue();
    }

    public final TaskEditorDraft getForm() {
        return getTaskState();
    }

    /** Puts a draft edited elsewhere (a sheet's own copy) in place of the editor's. */
    public final void applyDraft(TaskEditorDraft draft) {
        this.form.setValue(draft);
    }

    /** Replaces the draft with what the update makes of it. */
    public final void applyUpdate(Function1 update) {
        this.form.setValue((TaskEditorDraft) update.invoke(getTaskState()));
    }

    public final void dispatch(Function1 update) {
        applyUpdate(update);
    }

    public final void updateDraft(Function1 update) {
        applyUpdate(update);
    }

    /** The task as the store has it now, or as it was when the editor opened. */
    public final PlannedTask getCurrentTask() {
        PlannedTask current = this.taskID != null ? this.store.findTaskById(this.taskID) : null;
        return current != null ? current : this.originalTask;
    }

    public final PlannedTask getTask() {
        return getCurrentTask();
    }

    public final TaskTemplate getTemplate() {
        return this.template;
    }

    public final boolean isTemplate() {
        return this.template != null;
    }

    public final void logAnalytics(TapKind feature, ActionKind action, ToggleState choice) {
        Analytics.captureAction(SettingsSection.TASK_DETAIL, feature, action, choice, 0);
    }

    public final void logEvent(TapKind feature, ActionKind action, ToggleState choice) {
        logAnalytics(feature, action, choice);
    }

    public final void track(AnalyticsEvent feature, ActionKind action, ToggleState choice) {
        Analytics.track(feature, action, EventTarget.DETAIL, choice, null, 16);
    }

    public final ZoneContext getCalendar() {
        return this.calendar;
    }

    /** The draft as the editor opened (R/DispatchLambda.kt's repeat section reads its rule and time as the saved ones). */
    public final TaskEditorDraft getInitialForm() {
        return this.initialForm;
    }

    /** Now, in seconds since the reference date, the unit of the draft's times. */
    public final double getNow() {
        return AppleDateCodec.toAppleReferenceDate(System.currentTimeMillis());
    }

    public final ActualTimeEntryDraft getRecord() {
        return (ActualTimeEntryDraft) this.recordState.getValue();
    }

    public final boolean getEditing() {
        return ((Boolean) this.editing.getValue()).booleanValue();
    }

    public final void setEditing(boolean value) {
        this.editing.setValue(Boolean.valueOf(value));
    }

    /** The open dialog; callers read it as their own route type. */
    public final <T> T getDialog() {
        return (T) this.dialog.getValue();
    }

    public final void setDialog(Object route) {
        this.dialog.setValue(route);
    }

    public final void setPendingOption(Object option) {
        this.pendingOption.setValue(option);
    }

    public final void setPendingPage(Object page) {
        this.pendingPage.setValue(page);
    }

    public final <T> T getSessionTab() {
        return (T) this.sessionTab.getValue();
    }

    public final void setDraftBackup(Object backup) {
        this.draftBackup.setValue(backup);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    public final void setPageTitleError(Object error) {
        this.pageTitleError.setValue(error);
    }

    public final void setImageError(Object error) {
        this.imageError.setValue(error);
    }

    public final <T> T getPendingError() {
        return (T) this.imageError.getValue();
    }

    public final void showError(Object message) {
        this.saveError.setValue(message);
    }

    public final void clearError() {
        this.saveError.setValue(null);
    }

    public final String getFocusedSubtaskId() {
        return (String) this.focusedSubtaskId.getValue();
    }

    public final void setFocusedSubtaskId(String id) {
        this.focusedSubtaskId.setValue(id);
    }

    public final String getLinkedSubtaskId() {
        return (String) this.linkedSubtaskId.getValue();
    }

    public final void setLinkedSubtaskId(String id) {
        this.linkedSubtaskId.setValue(id);
    }

    public final String getNewSubtaskId() {
        return getLinkedSubtaskId();
    }

    public final void setNewSubtaskId(String id) {
        setLinkedSubtaskId(id);
    }

    public final void setEditingSubtaskText(String text) {
        setSubtaskTitle(text);
    }

    /** The editor's completion options under the name the done toggle reads them by (SwitchAction 16): this editor. */
    public final TaskDetailViewModel getOptions() {
        return this;
    }

    /** Whether the task is marked done by hand (the draft's completion override), as the done toggle reads it. */
    public final boolean isEnabled() {
        return Boolean.TRUE.equals(getTaskState().completionOverride);
    }

    /**
     * The time a progress reset cycle counts from: when the task's current cycle started, else its
     * scheduled time (a reading of the reset form's anchor).
     */
    public final app.planner.ReferenceDate getAnchor() {
        app.planner.ReferenceDate started = this.originalTask != null ? this.originalTask.getProgressCycleStartedAt() : null;
        return started != null ? started : new app.planner.ReferenceDate(getTaskState().scheduledAt);
    }

    /**
     * A subtask linked to a task leaves the draft (the linked task stands on its own); answers the
     * linked task's id, or null when the subtask is not linked.
     */
    public final String promoteSubtask(TaskSubtask subtask) {
        String linked = subtask.getLinkedTaskId();
        if (linked == null) {
            return null;
        }
        ArrayList kept = new ArrayList();
        for (Object item : getTaskState().subtasks) {
            if (!((TaskSubtask) item).getId().equals(subtask.getId())) {
                kept.add(item);
            }
        }
        setSubtasks(kept);
        return linked;
    }

    /** Puts the given subtask in place of the draft's subtask with its id, at any depth (the step row's change). */
    public final void replaceSubtask(TaskSubtask replacement) {
        setSubtasks(replaced(getTaskState().subtasks, replacement));
    }

    private static ArrayList replaced(List subtasks, TaskSubtask replacement) {
        ArrayList result = new ArrayList();
        for (Object item : subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            if (subtask.getId().equals(replacement.getId())) {
                result.add(replacement);
            } else {
                result.add(TaskSubtask.copy(subtask, null, false, null, null, null, null, 0, 0, replaced(subtask.getSubtasks(), replacement), null, ~1024 & 0xfff));
            }
        }
        return result;
    }

    /** A draft can become a plan (a checklist) when it has subtasks to be its items (a reading). */
    public final boolean canConvertToPlan() {
        return !getTaskState().subtasks.isEmpty();
    }

    /** The draft under the name the editor's menu reads it by (its settings). */
    public final TaskEditorDraft getSettings() {
        return getTaskState();
    }

    /** The selected subtasks' ids. */
    public final Set getSelection() {
        return getSelectedSubtaskIds();
    }

    /**
     * Marks the subtasks whose ids are in ids done or not done, at any depth (the selection menu's
     * "done", EditorMenuActions kind 12).
     */
    public final void applySelection(Set ids, boolean done) {
        setSubtasks(markDone(getTaskState().subtasks, ids, done));
    }

    private static ArrayList markDone(List subtasks, Set ids, boolean done) {
        ArrayList marked = new ArrayList();
        for (Object item : subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            boolean isDone = ids.contains(subtask.getId()) ? done : subtask.isDone();
            marked.add(TaskSubtask.copy(subtask, null, isDone, null, null, null, null, 0, 0, markDone(subtask.getSubtasks(), ids, done), null, ~(4 | 1024) & 0xfff));
        }
        return marked;
    }

    public final Set getSelectedSubtaskIds() {
        return (Set) this.subtaskSelection.getValue();
    }

    public final List getTimeRecords() {
        return (List) this.timeRecords.getValue();
    }

    public final void setEditingSubtaskId(String id) {
        this.editingSubtaskId.setValue(id);
    }

    public final String getSubtaskTitle() {
        return (String) this.subtaskTitle.getValue();
    }

    public final void setSubtaskTitle(String title) {
        this.subtaskTitle.setValue(title);
    }

    public final boolean getSubtasksExpanded() {
        return ((Boolean) this.subtasksExpanded.getValue()).booleanValue();
    }

    public final void setSubtasksExpanded(boolean value) {
        this.subtasksExpanded.setValue(Boolean.valueOf(value));
    }

    public final void setLinkText(String text) {
        this.linkText.setValue(text);
    }

    public final List getExpandedSubtaskIds() {
        return (List) this.expandedSubtaskIds.getValue();
    }

    /** Opens the subtask's children, or closes them when they are open. */
    public final void toggleExpanded(String id) {
        ArrayList ids = new ArrayList(getExpandedSubtaskIds());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        this.expandedSubtaskIds.setValue(ids);
    }

    public final ArrayList getSelectedTagIds() {
        return new ArrayList(getTaskState().tagIDs);
    }

    /** Puts the note text into the draft. */
    public final void onTextChanged(String note) {
        TaskEditorDraft draft = getTaskState();
        this.form.setValue(TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, note, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -513, 4095));
    }

    private void setSubtasks(List subtasks) {
        TaskEditorDraft draft = getTaskState();
        this.form.setValue(TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, subtasks, null, null, null, false, 0.0d, false, null, null, false, false, -1, 4093));
    }

    private static TaskSubtask renamed(TaskSubtask subtask, String title) {
        return new TaskSubtask(subtask.getId(), title, subtask.isDone(), subtask.getLinkedTaskID(), subtask.getProgressMode(), subtask.getProgressBaseValue(), subtask.getProgressPreciseCurrentValue(), subtask.getProgressCurrentValue(), subtask.getProgressTargetValue(), subtask.getProgressAdjustmentStep(), subtask.getSubtasks(), subtask.getProgressLinks());
    }

    /** Adds an empty subtask at the end of the draft's list and answers its id. */
    public final String addSubtask() {
        String id = UUID.randomUUID().toString();
        ArrayList subtasks = new ArrayList(getTaskState().subtasks);
        subtasks.add(new TaskSubtask(id, "", false, null, ProgressMode.SIMPLE, null, null, null, 0, 1, Collections.emptyList(), Collections.emptyList()));
        setSubtasks(subtasks);
        return id;
    }

    /** Writes the typed title into the subtask being edited. */
    public final void commitSubtaskTitle() {
        String id = (String) this.editingSubtaskId.getValue();
        if (id == null) {
            id = getLinkedSubtaskId();
        }
        if (id == null) {
            return;
        }
        String title = getSubtaskTitle().trim();
        ArrayList subtasks = new ArrayList();
        boolean changed = false;
        for (Object item : getTaskState().subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            if (id.equals(subtask.getId()) && !title.isEmpty() && !title.equals(subtask.getTitle())) {
                subtask = renamed(subtask, title);
                changed = true;
            }
            subtasks.add(subtask);
        }
        if (changed) {
            setSubtasks(subtasks);
        }
    }

    /** Drops the linked subtask row when it was left without a title. */
    public final void removeLinkedSubtask() {
        String id = getLinkedSubtaskId();
        if (id == null) {
            return;
        }
        for (Object item : getTaskState().subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            if (id.equals(subtask.getId()) && subtask.getTitle().trim().isEmpty()) {
                onSubtaskRemoved(id, false);
                return;
            }
        }
    }

    /** Removes the subtask from the draft; focus moves to the previous row when asked. */
    public final void onSubtaskRemoved(String id, boolean focusPrevious) {
        ArrayList subtasks = new ArrayList();
        String previous = null;
        String focus = null;
        for (Object item : getTaskState().subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            if (id.equals(subtask.getId())) {
                focus = previous;
            } else {
                subtasks.add(subtask);
                previous = subtask.getId();
            }
        }
        setSubtasks(subtasks);
        if (id.equals(getLinkedSubtaskId())) {
            setLinkedSubtaskId(null);
        }
        if (id.equals(this.editingSubtaskId.getValue())) {
            clearPendingSubtask();
        }
        setFocusedSubtaskId(focusPrevious ? focus : null);
    }

    /** Called when the subtask title field loses focus: keeps what was typed. */
    public final void saveTitleIfChanged() {
        commitSubtaskTitle();
    }

    public final void clearPendingSubtask() {
        this.editingSubtaskId.setValue(null);
        this.subtaskTitle.setValue("");
    }

    /** Whether the draft's subtasks differ from those the editor opened with. */
    public final boolean hasSubtaskChanges() {
        return !getTaskState().subtasks.equals(this.initialForm.subtasks);
    }

    /** Puts the draft back as it was when the editor opened. */
    public final void discardChanges() {
        this.form.setValue(this.initialForm);
        clearPendingSubtask();
        setFocusedSubtaskId(null);
        setLinkedSubtaskId(null);
        this.discarding.setValue(Boolean.FALSE);
    }

    public final void setOptionsOpen(boolean open) {
        this.optionsOpen.setValue(Boolean.valueOf(open));
    }

    public final void setExitDialogVisible(boolean visible) {
        this.exitDialogVisible.setValue(Boolean.valueOf(visible));
    }

    public final void setSubtaskEditing(boolean editing) {
        this.subtaskEditing.setValue(Boolean.valueOf(editing));
    }

    /** Leaves no subtask row being edited or linked. */
    public final void resetSubtaskEditor() {
        clearPendingSubtask();
        setLinkedSubtaskId(null);
    }

    /** Keeps what is typed in the subtask row and drops a linked row left without a title. */
    public final void commitEdits() {
        commitSubtaskTitle();
        removeLinkedSubtask();
        clearPendingSubtask();
    }

    /** Whether the draft differs from what the editor opened with. */
    public final boolean hasEdits() {
        return !getTaskState().equals(this.initialForm);
    }

    /** A task needs a title to be saved. */
    public final boolean isValid() {
        return !getTaskState().title.trim().isEmpty();
    }

    /** Closes the editor with the saved task, or null when nothing was saved. */
    public final void finish(PlannedTask saved) {
        this.result.setValue(saved);
        this.finished.setValue(Boolean.TRUE);
    }

    /** Saves the task the draft describes into the store (a new one is added, TaskEditAction 1; a completion's, its event too) and closes the editor. */
    public final void persist() {
        PlannedTask task = buildTask();
        if (this.completionEventId != null && !task.isDone()) {
            // "Completed" Off: the sheet's other edits saved with the to-do still done, then the to-do reopened as "Mark incomplete"
            // does (the first commit's WorkspaceAction 4 through removeTodayTask: done and the override together, the event invalidated)
            app.today.workspace.TaskWorkspaceHelpers.commitTaskEdit(this.store, PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null,
                    null, null, false, false, false, false, null, null, null, 0, null, null, null, true, null, null, null, null, null, null, null, null, null,
                    null, null, null, -268435457, 131071), Collections.emptyMap());
            app.today.workspace.TaskWorkspaceHelpers.removeTodayTask(this.store, task.getId());
        } else if (this.completionEventId != null) {
            // a completion's editor: the first commit's CompletionEventTask 1 saves the to-do with the draft's done time
            // pinned and gives that event the to-do's title and the time (updateCompletionEvent)
            this.store.runBatched(new app.today.workspace.CompletionEventTask(this.store, getTaskState().completedAt, task, Collections.emptyMap(), this.completionEventId));
        } else if (this.store.findTaskById(task.getId()) == null) {
            app.today.workspace.TaskWorkspaceHelpers.dispatchTaskAction(task, this.store);
        } else {
            app.today.workspace.TaskWorkspaceHelpers.commitTaskEdit(this.store, task, Collections.emptyMap());
        }
        finish(task);
    }

    public final String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The task as the draft describes it: the editor's task (or a new one with the editor's id)
     * with the draft's list, title, schedule, recurrence, flag, roll-over, colour, tags, completion, progress
     * mode, target and unit, progress links, subtasks, note and reminder.
     */
    public final PlannedTask buildTask() {
        TaskEditorDraft draft = getTaskState();
        PlannedTask base = getCurrentTask();
        if (base == null) {
            String id = this.taskID != null ? this.taskID : generateId();
            base = new PlannedTask(id, null, null, null, false, draft.title, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, false, null, null, null, null, null, null, 0, 0, null, false, null, null, null, false, null, null, null, null, null, null, -2097218, 131071);
        }
        app.planner.ReferenceDate scheduledAt = draft.scheduleType == app.planner.TaskScheduleType.UNSCHEDULED ? null : new app.planner.ReferenceDate(draft.scheduledAt);
        int replaced = 4 | 8 | 64 | 256 | 512 | 1024 | 2048 | 32768 | 131072 | 67108864 | 134217728 | 268435456 | 536870912 | Integer.MIN_VALUE;
        // the reminder as the draft sets it (bit 262144), and its roll-over (131072), the note through withNotes (copy keeps the subtitle)
        replaced |= 262144 | 131072;
        app.planner.ReferenceDate reminderAt = draft.computeReminderTime((app.time.Calendar) this.calendar);
        PlannedTask task = PlannedTask.copy$default(base, null, draft.selectedWorkspacePageID, draft.selectedWorkspacePlanID, null, false, draft.title, scheduledAt, draft.plannedDurationMinutes, draft.scheduleType, draft.recurrenceRule, null, null, false, draft.isFlagged, false, draft.rollsOverWhenIncomplete, reminderAt, null, null, 0, null, draft.colorRole, new ArrayList(draft.tagIDs), draft.simpleIsDone, draft.completionOverride, draft.progressMode, null, null, null, null, null, null, null, null, draft.progressLinks, draft.subtasks, ~replaced, ~(16384 | 32768));
        // the progress target and unit (the focus-time goal), and a manual task's current value
        task = task.withProgress(draft.progressMode == ProgressMode.MANUAL ? Integer.valueOf((int) draft.progressCurrentValue) : task.getProgressCurrentValue(),
                draft.progressTargetValue, draft.progressUnit);
        return draft.note == null || draft.note.equals(task.getSubtitle()) ? task : task.withNotes(draft.note);
    }

    /** A new time record for the task, starting now (HistoryScreenKt.createEntry's defaults). */
    public final ActualTimeEntryDraft buildDraftRecord() {
        return HistoryScreenKt.createEntry(getCurrentTask(), getNow(), null, false, 12);
    }

    /** Shows the record in the time-spent section (null: none). */
    public final void loadRecord(ActualTimeEntryDraft record) {
        this.recordState.setValue(record);
    }

    // The editor's sections and closing (SheetActionHandler, RecurrenceScopeHandler, ConfirmActionHandler).

    /** Whether a time entry is being edited in the time-spent section (read by SheetActionHandler; nothing in the code sets it). */
    public final W.j0_2 timeEntryEditing = new W.j0_2(Boolean.FALSE);
    /** The schedule edit in progress (ScheduleEdit), or null. */
    public final W.j0_2 scheduleEdit = new W.j0_2(null);
    private final W.j0_2 scheduleEditing = new W.j0_2(Boolean.FALSE);
    /** The panel of the detail that is open (DetailPanel), or null. */
    public final W.j0_2 openPanel = new W.j0_2(null);

    /** The section open in the editor: the dialog when it is one of the sections, else null. */
    public final TaskSaver currentSection() {
        Object dialog = this.dialog.getValue();
        return dialog instanceof TaskSaver ? (TaskSaver) dialog : null;
    }

    /** What the time-spent section shows (ChecklistSectionUpdater), or null. */
    public final ChecklistSectionUpdater timeSpentMode() {
        return (ChecklistSectionUpdater) this.mode.getValue();
    }

    public final void setScheduleEditing(boolean editing) {
        this.scheduleEditing.setValue(Boolean.valueOf(editing));
    }

    public final void setScheduleEdit(ScheduleEdit edit) {
        this.scheduleEdit.setValue(edit);
    }

    public final void setOpenPanel(DetailPanel panel) {
        this.openPanel.setValue(panel);
    }

    /** Whether the editor is open for editing (the editing state). */
    public final boolean hasOpenEditor() {
        return getEditing();
    }

    public final void setEditorOpen(boolean open) {
        setEditing(open);
    }

    /** Keeps what was typed and saves a valid task (as ByteArrayUtils.saveTask). */
    public final void saveChanges() {
        commitEdits();
        if (isValid()) {
            persist();
        }
    }

    /** Saves the draft's task into the store for the occurrences the scope reaches. */
    public final void applyOccurrenceScope(app.today.workspace.OccurrenceScope scope) {
        app.today.workspace.TaskWorkspaceHelpers.runInScope(this.store, buildTask(), scope, Collections.emptyMap());
    }

    /** Closes the editor without a saved task. */
    public final void dismiss() {
        finish(null);
    }

    /** Whether another task conflicts with the draft (the conflicting ids). */
    public final boolean hasConflict() {
        return !((Set) this.conflictingIds.getValue()).isEmpty();
    }

    public final boolean hasUnsavedChanges() {
        return hasEdits();
    }

    public final boolean canSave() {
        return isValid();
    }

    // The time-spent section's record (TimeSpentAction).

    /** What the editor tells its host (read by TimeSpentAction; nothing in the code sets its callbacks). */
    public final EditorCallbacks callbacks = new EditorCallbacks();

    /** What the record tab can go back to: the draft as it is now. */
    public final TaskEditorDraft createDraftBackup() {
        return getTaskState();
    }

    /** The record shown in the time-spent section, or null. */
    public final ActualTimeEntryDraft getRecordDraft() {
        return (ActualTimeEntryDraft) this.recordState.getValue();
    }

    /** The record to be saved: the record shown in the time-spent section. */
    public final ActualTimeEntryDraft buildDraft() {
        return getRecordDraft();
    }

    /** Why the record cannot be saved, or null (TaskWorkspaceHelpers.actualTimeEntryError). */
    public final app.today.workspace.TitleState validate() {
        return app.today.workspace.TaskWorkspaceHelpers.actualTimeEntryError(this.store, getRecordDraft());
    }

    /** The progress the task's main area shows: the draft's current progress value. */
    @Override
    public final double H() {
        return getTaskState().progressCurrentValue;
    }

    /** The main area's progress becomes the draft's current progress value (done is not read). */
    @Override
    public final void recordMainAreaProgress(double value, boolean done) {
        applyUpdate(form -> TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, value, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 23), 4095));
    }

    @Override
    public final void u0() {
        commitEdits();
    }

    @Override
    public final void p0(Object dialog) {
        setDialog(dialog);
    }

    /** A recorded time entry of the task opens in the time-spent section as a draft (HistoryScreenKt.toSessionModel). */
    public final void loadHistoryRecord(com.alratia.core.model.MomentRecord record) {
        loadRecord(HistoryScreenKt.toSessionModel(record));
        this.mode.setValue(ChecklistSectionUpdater.RECORD);
    }
}
