package app.moment.ui;

/** A subtask row's handler as the step row is handed it (app.ui.WorkspaceContent kind 2); nothing of it is read. */
public interface SubtaskHandler {
}
