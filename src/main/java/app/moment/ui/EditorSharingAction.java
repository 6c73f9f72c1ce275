/*
 * Turns an editor event into one of two flows, chosen by the constructor: kind 0 confirms deletion
 * and kind 1 opens sharing. Deletion clears focus and logs the request. It then picks a title and
 * one or two destructive actions by whether the task is a template, a recorded entry or a
 * recurring series, and adds them as a group with Cancel on the navigation builder. Sharing clears
 * editor focus, gathers the task, its subtask count, today's focus minutes and timer state, and
 * shows a share sheet that runs an editor callback when it completes. Both flows pass the same
 * dismiss callback and back handler to every action object they create.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.planner.MeasureKind;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskTemplate;
import app.sharing.ChecklistComposables;
import app.sharing.TaskListItem;
import app.sharing.TaskShareTaskDetails;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionItem;
import app.ui2.BackHandler;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import collections.ListUtils;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskTimerSession;
import focus.FocusController;
import functions.Function0;
import java.util.List;
import kotlinsupport.ArgumentChecks;
import kotlinsupport.ReferenceOwner;
import kotlinsupport.ValueHolder;
import lang.Unit;
import lists.Results;
import localization.StringResources;

public final class EditorSharingAction extends ValueHolder implements Function0 {
    public final int kind;
    public final TaskDetailViewModel taskDetailViewModel;
    public final NavigationBuilder navigationBuilder;
    public final WorkspaceState timerViewModel;
    public final FocusController focusManager;
    public final g4.a_2 onDismiss;
    public final BackHandler backHandler;

    /**
     * This is the sharing variant, kind 1. Its parameters start with the view model, while the
     * deletion variant starts with the FocusController, so argument order alone picks the
     * constructor.
     */
    public EditorSharingAction(TaskDetailViewModel taskDetailViewModel, NavigationBuilder navigationBuilder, WorkspaceState timerViewModel, FocusController focusManager, g4.a_2 function0, BackHandler backHandler) {
        super(0, ReferenceOwner.class, "openSharing", "TaskEditorContent$openSharing(Lcom/alratia/android/app/editor/TaskEditorState;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/store/TimesAppStore;Landroidx/compose/ui/focus/FocusManager;Lkotlin/jvm/functions/Function0;Lcom/alratia/android/app/design/SheetScope;)V", 0);
        this.kind = 1;
        this.taskDetailViewModel = taskDetailViewModel;
        this.navigationBuilder = navigationBuilder;
        this.timerViewModel = timerViewModel;
        this.focusManager = focusManager;
        this.onDismiss = function0;
        this.backHandler = backHandler;
    }

    /**
     * This is the deletion variant, kind 0.
     */
    public EditorSharingAction(FocusController focusManager, TaskDetailViewModel taskDetailViewModel, NavigationBuilder navigationBuilder, WorkspaceState timerViewModel, g4.a_2 function0, BackHandler backHandler) {
        super(0, ReferenceOwner.class, "confirmDelete", "TaskEditorContent$confirmDelete(Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/editor/TaskEditorState;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/store/TimesAppStore;Lkotlin/jvm/functions/Function0;Lcom/alratia/android/app/design/SheetScope;)V", 0);
        this.kind = 0;
        this.focusManager = focusManager;
        this.taskDetailViewModel = taskDetailViewModel;
        this.navigationBuilder = navigationBuilder;
        this.timerViewModel = timerViewModel;
        this.onDismiss = function0;
        this.backHandler = backHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Used as the compared task ID when no timer session is active.
        String noSessionTaskID = null;
        NavigationBuilder navigationBuilder = this.navigationBuilder;
        switch (kind) {
            case 0: {
                FocusController focusManager = this.focusManager;
                FocusController.clear(focusManager);
                TapKind tapKind = TapKind.DELETION;
                ActionKind actionKind = ActionKind.REQUESTED;
                TaskDetailViewModel taskDetailViewModel = this.taskDetailViewModel;
                // The request is logged as soon as the dialog is built, so it counts even when the
                // user then picks Cancel.
                taskDetailViewModel.logAnalytics(tapKind, actionKind, null);
                PlannedTask task = taskDetailViewModel.originalTask;
                boolean isActual = taskDetailViewModel.isActual;
                StringResources strings = LocalizedStrings.formatPattern;
                // Title precedence is template first, then recorded entry, then plain task, so a
                // template that is also actual gets "Delete template?".
                String localized = LocalizedStrings.getString(taskDetailViewModel.isTemplate() ? "Delete template?" : isActual ? "Delete record?" : "Delete this task?");
                WorkspaceState timerViewModel = this.timerViewModel;
                PlannedTask storedTask;
                // Looks up the workspace's copy of the task by the original task's ID, and stays
                // null when the editor has no original task.
                if (task != null) {
                    storedTask = timerViewModel.findTaskById(task.getId());
                } else {
                    storedTask = null;
                }
                TaskTemplate template = taskDetailViewModel.template;
                g4.a_2 onDismiss = this.onDismiss;
                BackHandler backHandler = this.backHandler;
                List actions;
                // Exactly one path assigns actions: template, recurring series (which leaves the
                // block by break), or the single-delete case below.
                buildActions: {
                    // This check reads the template field rather than the isTemplate() used for
                    // the title, and it takes precedence over every other case.
                    if (template != null) {
                        String label = LocalizedStrings.getString("Delete template");
                        ButtonStyle style = ButtonStyle.DESTRUCTIVE;
                        DeletionTask deleteAction = new DeletionTask(taskDetailViewModel, timerViewModel, focusManager, onDismiss, backHandler, 0);
                        actions = Results.listOfSingle(new ActionItem(label, style, deleteAction));
                    } else {
                        // Recorded entries skip the series check and always get the single delete.
                        if (!isActual) {
                            // The workspace copy is preferred when found, so the series ID and
                            // recurrence rule come from it rather than from the editor's original.
                            if (storedTask != null) {
                                task = storedTask;
                            }
                            // Recurring tasks offer to delete one occurrence or the whole series
                            if (task != null && task.getSeriesID() != null) {
                                TaskRecurrenceRule rule = task.getRecurrenceRule();
                                // Only rules not tied to completion offer two choices. The two
                                // actions share every argument except the last, 0 for this
                                // occurrence and 1 for all future ones, and both receive
                                // storedTask rather than task.
                                if (rule != null && !rule.isAfterCompletion()) {
                                    ActionItem[] items = new ActionItem[2];
                                    String label = LocalizedStrings.getString("Delete this occurrence only");
                                    ButtonStyle style = ButtonStyle.DESTRUCTIVE;
                                    DeleteOccurrenceAction occurrenceAction = new DeleteOccurrenceAction(taskDetailViewModel, storedTask, timerViewModel, focusManager, onDismiss, backHandler, 0);
                                    items[0] = new ActionItem(label, style, occurrenceAction);
                                    String futureLabel = LocalizedStrings.getString("Delete all future occurrences");
                                    DeleteOccurrenceAction futureAction = new DeleteOccurrenceAction(taskDetailViewModel, storedTask, timerViewModel, focusManager, onDismiss, backHandler, 1);
                                    items[1] = new ActionItem(futureLabel, style, futureAction);
                                    actions = Results.listOfArray(items);
                                    break buildActions;
                                }
                            }
                        }
                        // Reached for recorded entries and for tasks with no series, no rule or an
                        // after-completion rule; for example, a non-recurring task yields one
                        // "Delete task" action using DeletionTask kind 1, where templates use kind
                        // 0.
                        String label = LocalizedStrings.getString(isActual ? "Delete record" : "Delete task");
                        ButtonStyle style = ButtonStyle.DESTRUCTIVE;
                        DeletionTask deleteAction = new DeletionTask(taskDetailViewModel, timerViewModel, focusManager, onDismiss, backHandler, 1);
                        actions = Results.listOfSingle(new ActionItem(label, style, deleteAction));
                    }
                }
                String cancel = LocalizedStrings.getString("Cancel");
                // Cancel goes last, after the destructive actions, and carries no action object.
                navigationBuilder.addGroup(localized, ListUtils.plus(actions, new ActionItem(4, null, cancel)));
                return unit;
            }
            default: {
                TaskDetailViewModel taskDetailViewModel = this.taskDetailViewModel;
                FocusController focusManager = this.focusManager;
                ByteArrayUtils.clearEditorFocus(taskDetailViewModel, focusManager);
                PlannedTask task = taskDetailViewModel.getCurrentTask();
                TaskListItem details = new TaskListItem(task);
                // Counted from the form's subtask list, not from the task object.
                int subtaskCount = taskDetailViewModel.getForm().subtasks.size();
                String taskID = taskDetailViewModel.taskID;
                WorkspaceState timerViewModel = this.timerViewModel;
                // The task's focus minutes today, the running session included (flag bit 2; the
                // call was named StoreQueries.countRecords, a name the code has nowhere else).
                int focusMinutes = TaskWorkspaceKt.focusMinutesToday(timerViewModel, taskID, 6);
                TaskTimerSession session = timerViewModel.activeSession;
                // True only when the active session's task ID equals this editor's taskID; with no
                // session the compared value is null.
                boolean timerRunning = ArgumentChecks.areEqual(session != null ? session.getTaskID() : noSessionTaskID, taskID);
                // Both conditions must hold, a MANUAL task measured in DURATION; any other mode or
                // measure gives false.
                boolean manualDuration = task.getProgressMode() == ProgressMode.MANUAL && task.getMeasureKind() == MeasureKind.DURATION;
                TaskShareTaskDetails counts = new TaskShareTaskDetails(subtaskCount, focusMinutes, timerRunning, manualDuration);
                // The editor callback (kind 5: RecurrenceScopeHandler's closing kind, the same
                // captures) closes the editor once the to-do is shared.
                RecurrenceScopeHandler onShared = new RecurrenceScopeHandler(taskDetailViewModel, (n0.i_2) focusManager, this.onDismiss, this.backHandler, 5);
                // The anonymous wrapper only forwards to onShared.invoke() and returns its result.
                ChecklistComposables.showShareSheet(navigationBuilder, details, counts, new g4.Function0() {
                    @Override
                    public Object invoke() {
                        return onShared.invoke();
                    }
                });
                return unit;
            }
        }
    }
}
