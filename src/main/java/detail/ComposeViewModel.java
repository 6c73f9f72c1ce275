package detail;

import app.moment.ui.TaskDetailViewModel;
import task.editor.ImageDraft;
import task.editor.TaskEditorDraft;

/**
 * The footer the task editor shows for one of its images (app.moment.ui.ItemSelectorLambda builds
 * kind 6, the only kind): the image's file name and a Remove row that takes the image out of the
 * draft. The body is not in the code (decision 4: a guess from present rows).
 */
public final class ComposeViewModel implements g4.e_2 {
    public final ImageDraft image;
    public final TaskDetailViewModel viewModel;
    public final String id;
    public final int kind;

    public ComposeViewModel(ImageDraft image, TaskDetailViewModel viewModel, String id, int kind) {
        this.image = image;
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.gesture.PlainRows.row(this.image.attachment.getFileName(), null, null, composer);
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Remove"), null, () -> {
            this.viewModel.applyUpdate(form -> {
                TaskEditorDraft draft = (TaskEditorDraft) form;
                java.util.ArrayList images = new java.util.ArrayList(draft.imageDrafts);
                images.remove(this.image);
                return TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, images, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 10), 4095);
            });
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }
}
