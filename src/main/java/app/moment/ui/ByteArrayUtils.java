package app.moment.ui;

import app.ui2.NavigationBuilder;

/**
 * Task detail and dialog helpers (own). So far only the ways of presenting the task dialog, which
 * all hand on to {@link DialogPresenter}; the detail composables and actions are still to come.
 */
public final class ByteArrayUtils {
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
        clearFocus(viewModel, focus);
        app.membership.NavigationActions.promptUnlock(presenter, feature);
        return false;
    }

    /** Closes the keyboard of the task editor (TaskActionLambda kinds 8, 9). */
    public static void clearFocus(TaskDetailViewModel viewModel, app.focus.FocusHandle focus) {
        app.focus.FocusHandle.clear(focus);
    }

    /**
     * The title field's done action (TaskActionLambda kind 9): the typed title goes into the draft
     * and a task with a title is saved (the editor then closes); onSaved, when given, runs after.
     */
    public static void submitTitle(app.today.workspace.WorkspaceState store, NavigationBuilder presenter, TaskDetailViewModel viewModel,
            String title, g4.a_2 onSaved) {
        viewModel.applyUpdate(form -> task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false,
                title, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false,
                null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -257, 4095));
        if (viewModel.isValid()) {
            viewModel.persist();
            if (onSaved != null) {
                onSaved.a();
            }
        }
    }

    private ByteArrayUtils() {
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
}
