/*
 * Carries out one editor menu action, picked by kind, against a TaskEditorState. Most kinds push
 * an update object through applyUpdate. Others open or close the options dialog, flip the history
 * panel, remove the selected subtasks, save or leave the editor, or start a new subtask. Every
 * kind returns Unit except the default, which returns a completion snapshot of the built task.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.planner.ProgressMode;
import app.ui2.SemanticsLambda;
import celebration.CompletionCelebrationSnapshot;
import g4.Function0;
import R3.Unit;
import S3.EmptyMarker;
import S3.ListUtils;
import W.MutableState2;
import W0.Wrapper;

import java.util.Set;

public final class EditorMenuActions implements Function0 {
    public final int kind;
    public final TaskEditorState viewModel;

    public EditorMenuActions(TaskEditorState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.applyUpdate(new EditorStateUpdate(8));
                return Unit.INSTANCE;
            case 1: {
                DialogOption dialogOption = DialogOption.REMINDER;
                TaskEditorState viewModel = this.viewModel;
                // Kinds 1 and 3 open the options dialog with a pending option; kind 8 closes it
                // and clears the pending option to null.
                viewModel.setOptionsOpen(true);
                viewModel.setPendingOption(dialogOption);
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.applyUpdate(new EditorStateUpdate(7));
                return Unit.INSTANCE;
            case 3: {
                DialogOption dialogOption = DialogOption.RECURRENCE;
                TaskEditorState viewModel = this.viewModel;
                viewModel.setOptionsOpen(true);
                viewModel.setPendingOption(dialogOption);
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.applyUpdate(EditorUpdates.menuUpdate);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.applyUpdate(new SemanticsLambda(29));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.applyUpdate(new SemanticsLambda(28));
                return Unit.INSTANCE;
            case 7: {
                MutableState2 mutableState = this.viewModel.historyOpen;
                // Flips the history flag; the state must hold a non-null Boolean or the unboxing
                // fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 8: {
                TaskEditorState viewModel = this.viewModel;
                viewModel.setOptionsOpen(false);
                viewModel.setPendingOption(null);
                return Unit.INSTANCE;
            }
            case 9:
                this.viewModel.setLinkText("");
                return Unit.INSTANCE;
            case 10:
                this.viewModel.applyUpdate(new EditorStateUpdate(22));
                return Unit.INSTANCE;
            case 11:
                this.viewModel.applyUpdate(new EditorStateUpdate(21));
                return Unit.INSTANCE;
            case 12: {
                TaskEditorState viewModel = this.viewModel;
                // Reapplies the current selection with the flag set to true.
                viewModel.applySelection(viewModel.getSelection(), true);
                return Unit.INSTANCE;
            }
            case 13: {
                TaskEditorState viewModel = this.viewModel;
                Set set = viewModel.getSelectedSubtaskIds();
                // With no subtasks selected nothing happens: no analytics, no update, and the
                // selection is left as is.
                if (!set.isEmpty()) {
                    viewModel.resetSubtaskEditor();
                    Iterable iterable = (Iterable) set;
                    // Clear any editor state that points at a removed subtask
                    if (ListUtils.contains(iterable, (String) viewModel.editingSubtaskId.getValue())) {
                        viewModel.setEditingSubtaskId(null);
                        viewModel.setEditingSubtaskText("");
                    }
                    // Each id check stands alone, so a removed subtask that is both focused and
                    // new has both ids cleared.
                    if (ListUtils.contains(iterable, viewModel.getFocusedSubtaskId())) {
                        viewModel.setFocusedSubtaskId(null);
                    }
                    if (ListUtils.contains(iterable, viewModel.getNewSubtaskId())) {
                        viewModel.setNewSubtaskId(null);
                    }
                    // Analytics is logged first, then the selected set is handed to applyUpdate in
                    // a Wrapper, and the selection is emptied last so it no longer names the
                    // removed subtasks.
                    viewModel.logAnalytics(TapKind.SUBTASK, ActionKind.REMOVED, null);
                    viewModel.applyUpdate(new Wrapper(24, set));
                    EmptyMarker empty = EmptyMarker.INSTANCE;
                    viewModel.subtaskSelection.setValue(empty);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TaskEditorState viewModel = this.viewModel;
                // Committing first lets hasEdits and isValid see pending edits. An existing task
                // with no edits finishes with null. A new or edited task is saved only if valid;
                // an invalid one gets no further call.
                viewModel.commitEdits();
                if (!viewModel.isNew && !viewModel.hasEdits()) {
                    viewModel.finish(null);
                } else if (viewModel.isValid()) {
                    viewModel.persist();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TaskEditorState viewModel = this.viewModel;
                // Dismissing the exit dialog commits edits but neither saves nor finishes.
                viewModel.setExitDialogVisible(false);
                viewModel.commitEdits();
                return Unit.INSTANCE;
            }
            case 16: {
                TapKind tapKind = TapKind.SUBTASK;
                ActionKind actionKind = ActionKind.ADDED;
                TaskEditorState viewModel = this.viewModel;
                viewModel.logAnalytics(tapKind, actionKind, null);
                // The new subtask is added before the selection and subtask editor state are
                // cleared.
                viewModel.addSubtask();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                viewModel.subtaskSelection.setValue(empty);
                viewModel.resetSubtaskEditor();
                viewModel.setSubtaskEditing(false);
                viewModel.setLinkText("");
                // Only in SIMPLE progress mode are the settings' subtask defaults copied onto the
                // view model.
                if (viewModel.getSettings().progressMode == ProgressMode.SIMPLE) {
                    viewModel.subtaskDefaults = viewModel.getSettings().subtaskDefaults;
                }
                // One generated id becomes the new, editing and focused subtask at once, with
                // empty editing text, so the added row is ready to edit.
                String id = viewModel.generateId();
                viewModel.setNewSubtaskId(id);
                viewModel.setEditingSubtaskId(id);
                viewModel.setEditingSubtaskText("");
                viewModel.setFocusedSubtaskId(id);
                return Unit.INSTANCE;
            }
            default:
                // The snapshot records whether the built task is done, with both other flags
                // false.
                return new CompletionCelebrationSnapshot(this.viewModel.buildTask().isDone(), false, false);
        }
    }
}
