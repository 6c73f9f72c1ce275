package tasks;

/**
 * R8's group of quick-draft callbacks over the page editor, by kind. Kind 3 (the only kind built:
 * the quick draft's kind switcher, its time-entry item's plan rows, ChartKt.showRelatedTasks's
 * (page id, plan id) pick): moves the draft to that page and plan (PageEditor.movePage, which keeps
 * the time entry).
 */
public final class QuickDraftTimeSetter implements g4.e_2 {
    public final app.tasks.ui.PageEditor editor;
    public final int kind;

    public QuickDraftTimeSetter(app.tasks.ui.PageEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object h(Object pageId, Object planId) {
        switch (this.kind) {
            case 3:
                this.editor.movePage((String) pageId, (String) planId);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("QuickDraftTimeSetter kind " + this.kind);
        }
    }
}
