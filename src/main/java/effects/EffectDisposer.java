package effects;

/**
 * The task editor's DisposableEffect result (app.moment.ui.TaskFormCallback builds kind 11, the only
 * kind): when the editor leaves composition, what was typed is kept (TaskDetailViewModel.commitEdits;
 * a guess: the effect's body is not in the code).
 */
public final class EffectDisposer implements W.H_2 {
    public final int kind;
    public final app.moment.ui.TaskDetailViewModel editor;

    public EffectDisposer(int kind, app.moment.ui.TaskDetailViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final void a() {
        this.editor.commitEdits();
    }
}
