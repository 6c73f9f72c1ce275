package app.moment.ui;

import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.today.workspace.WorkspaceState;
import app.zone.ZoneContext;
import task.editor.TaskEditorDraft;

/**
 * The task editor's state under the name its history and time-spent files use: between
 * TaskDetailViewModel and TaskEditorState, so the one editor object passes as each name.
 */
public class HistoryUiState extends TaskDetailViewModel {
    public HistoryUiState(WorkspaceState store, ZoneContext calendar, TaskEditorDraft form, PlannedTask originalTask, TaskTemplate template, boolean isActual, String taskID) {
        super(store, calendar, form, originalTask, template, isActual, taskID);
    }

    /** The analytics page session the editor's page opens log under (PageOpenCoroutine makes it once). */
    public String pageSession;

    /** A new page session: a fresh id. */
    public final String newPageSession() {
        return java.util.UUID.randomUUID().toString();
    }
}
