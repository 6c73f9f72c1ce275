package app.tasks.ui;

/**
 * A task row's subtask callbacks as ValueCallback reads them: a rename (task id, title), a
 * subtask chosen (task, subtask) and a done toggle (task id, flag). Nothing in the code builds
 * one (ValueCallback is built nowhere); the fields are what its kinds call.
 */
public final class ClickAction {
    public final g4.e_2 onRename;
    public final g4.e_2 onSubtaskSelected;
    public final g4.e_2 onToggle;

    public ClickAction(g4.e_2 onRename, g4.e_2 onSubtaskSelected, g4.e_2 onToggle) {
        this.onRename = onRename;
        this.onSubtaskSelected = onSubtaskSelected;
        this.onToggle = onToggle;
    }
}
