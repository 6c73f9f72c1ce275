package app.tasks.ui;

/**
 * The drag preview dropped (HomePageScreen builds kind 1 with the store and the preview state):
 * the preview is cleared. Where the drop puts the task is nowhere in the code (a guess: nothing
 * moves).
 */
public final class DropHandler implements g4.c_2 {
    public final int kind;
    public final app.today.workspace.WorkspaceState store;
    public final W.a0_2 preview;

    public DropHandler(int kind, app.today.workspace.WorkspaceState store, W.a0_2 preview) {
        this.kind = kind;
        this.store = store;
        this.preview = preview;
    }

    @Override
    public Object i(Object target) {
        this.preview.setValue(null);
        return R3.z_2.a;
    }
}
