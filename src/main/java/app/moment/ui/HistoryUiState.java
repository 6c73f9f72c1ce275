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

    /** The draft's image count, as a state (AddImagesToEndTask.kt reads pageCount.value before each image it adds). */
    public final W.F_2 pageCount = W.c_2.q(() -> getTaskState().imageDrafts.size());

    /** Failed image picks (AddImagesToEndTask.kt): each message becomes the editor's image error, as AddImagesTask.kt shows its one. */
    public final void showErrors(java.util.List messages) {
        for (Object message : messages) {
            setImageError(app.today.workspace.LocalizedStrings.getString((String) message));
        }
    }

    /**
     * One picked image into the draft's images at index (AddImagesToEndTask.kt: at the end), with a
     * fresh attachment id and file name as ImagePickResult makes them; every other field is kept.
     */
    public final void addImage(int index, byte[] bytes) {
        applyUpdate(form -> {
            TaskEditorDraft draft = (TaskEditorDraft) form;
            java.util.ArrayList images = new java.util.ArrayList(draft.imageDrafts);
            String id = java.util.UUID.randomUUID().toString();
            images.add(Math.min(Math.max(index, 0), images.size()), new task.editor.ImageDraft(new com.alratia.core.model.TaskImageAttachment(id, id + ".jpg"), bytes));
            return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, images, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 10), 4095);
        });
    }
}
