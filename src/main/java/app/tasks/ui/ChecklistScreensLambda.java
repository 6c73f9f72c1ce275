package app.tasks.ui;

/**
 * The quick entry's image tap (ScheduleContentTransition builds kind 3; its code is nowhere): the
 * tapped image leaves the draft's note images (a guess: the row offers no other action on an
 * image).
 */
public final class ChecklistScreensLambda implements g4.c_2 {
    public final PageEditor editor;
    public final int kind;

    public ChecklistScreensLambda(PageEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object i(Object image) {
        TaskQuickDraft draft = this.editor.current();
        java.util.ArrayList images = new java.util.ArrayList(draft.noteImages);
        images.remove(image);
        // Mask: every field kept but noteImages (2048).
        this.editor.pageState.setValue(TaskQuickDraft.copyWith$default(draft, null, null, null, null, null, null, null, false, null, false, null, images,
                null, null, null, null, null, null, null, 524287 & ~2048));
        return R3.z_2.a;
    }
}
