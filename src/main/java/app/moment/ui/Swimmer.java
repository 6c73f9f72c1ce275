package app.moment.ui;

/**
 * R8's merged clicks of the task editor's page picker (new Swimmer(editor, selectedPageId, kind)).
 * Kind 0 is the picked page's header: it goes back to the list of pages by clearing the picked
 * page (a guess: its body is not in the code).
 */
public final class Swimmer implements functions.Function0 {
    public final TaskDetailViewModel editor;
    public final runtime.MutableState selectedPageId;
    public final int kind;

    public Swimmer(TaskDetailViewModel editor, runtime.MutableState selectedPageId, int kind) {
        this.editor = editor;
        this.selectedPageId = selectedPageId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedPageId.setValue(null);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("Swimmer kind " + this.kind);
        }
    }
}
