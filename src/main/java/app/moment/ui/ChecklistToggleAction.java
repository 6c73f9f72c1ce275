/*
 * Zero-argument action on a task detail view model that does one of two things, chosen by which
 * constructor built it. Kind 0 toggles the editing flag. Kind 1 switches the dialog to the
 * schedule route.
 */
package app.moment.ui;

public final class ChecklistToggleAction implements functions.Function0 {
    /**
     * Set by argument order: (focusManager, viewModel) gives 0 and (viewModel, focusManager) gives
     * 1.
     */
    public final int kind;
    public final TaskDetailViewModel viewModel;
    public final focus.FocusManager sheet;

    public ChecklistToggleAction(TaskDetailViewModel taskDetailViewModel, focus.FocusManager focusManager) {
        this.kind = 1;
        this.viewModel = taskDetailViewModel;
        this.sheet = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                focus.FocusManager.clearFocus(this.sheet);
                analytics.TapKind tapKind = analytics.TapKind.CHECKLIST;
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                // The logged action reflects the state before the toggle: CLOSED when leaving edit
                // mode, OPENED when entering it.
                taskDetailViewModel.logAnalytics(tapKind, taskDetailViewModel.getEditing() ? analytics.ActionKind.CLOSED : analytics.ActionKind.OPENED, null);
                taskDetailViewModel.setEditing(!taskDetailViewModel.getEditing());
                // Entering edit mode drops any open dialog, while leaving it keeps the dialog as
                // it is.
                if (taskDetailViewModel.getEditing()) {
                    taskDetailViewModel.setDialog(null);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                TaskDetailViewModel taskDetailViewModel2 = this.viewModel;
                TaskSaver dialog = taskDetailViewModel2.getDialog();
                TaskSaver route = TaskSaver.SCHEDULE;
                // Does nothing only when the schedule dialog is already shown with no pending
                // option, so repeated calls leave focus and state alone.
                if (dialog != route || (DialogOption) taskDetailViewModel2.pendingOption.getValue() != null) {
                    focus.FocusManager.clearFocus(this.sheet);
                    taskDetailViewModel2.setEditing(false);
                    taskDetailViewModel2.setDialog(route);
                    taskDetailViewModel2.setPendingOption(null);
                }
                return core.Unit.INSTANCE;
            }
        }
    }

    public ChecklistToggleAction(focus.FocusManager focusManager, TaskDetailViewModel taskDetailViewModel) {
        this.kind = 0;
        this.sheet = focusManager;
        this.viewModel = taskDetailViewModel;
    }
}
