package checklist;

/**
 * R8's merged text changes of the task editor (new ChecklistNameChange(kind, editor, value)).
 * Kind 13 is the name field of a checklist being added to a page: the typed name becomes the
 * pending checklist's title.
 */
public final class ChecklistNameChange implements functions.Function1 {
    public final int kind;
    public final app.moment.ui.TaskDetailViewModel editor;
    public final Object value;

    public ChecklistNameChange(int kind, app.moment.ui.TaskDetailViewModel editor, Object value) {
        this.kind = kind;
        this.editor = editor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 13: {
                app.moment.ui.PendingChecklist pending = (app.moment.ui.PendingChecklist) this.value;
                this.editor.setPendingPage(new app.moment.ui.PendingChecklist(pending.pageId, (String) text));
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ChecklistNameChange kind " + this.kind);
        }
    }
}
