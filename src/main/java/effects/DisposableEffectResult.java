package effects;

/**
 * A DisposableEffect's result under this name (app.tasks.ui.DisposableEffectLambda 0 builds kind
 * 4 with the store and two states). Kind 4: when the effect leaves, the title typed for a module
 * is saved (ChecklistScreens.commitPendingNote: the id state, then the text state), so leaving the
 * screen keeps what was typed. The body is nowhere: a reading of the captures (a guess).
 */
public final class DisposableEffectResult implements W.H_2 {
    public final app.today.workspace.WorkspaceState store;
    public final Object first;
    public final Object second;
    public final int kind;

    public DisposableEffectResult(app.today.workspace.WorkspaceState store, Object first, Object second, int kind) {
        this.store = store;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (this.kind == 4) {
            app.tasks.ui.ChecklistScreens.commitPendingNote(this.store, (W.MutableState) this.first, (W.MutableState) this.second);
        }
    }
}
