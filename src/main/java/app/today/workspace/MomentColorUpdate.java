package app.today.workspace;

import task.editor.TaskEditorDraft;

/** A task editor draft update (app.moment.ui.TaskFormCallback builds kind 1, the only kind): the draft takes the colour. */
public final class MomentColorUpdate implements kotlin.jvm.functions.Function1 {
    public final app.planner.MomentColor color;
    public final int kind;

    public MomentColorUpdate(app.planner.MomentColor color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object form) {
        return TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, this.color, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 18), 4095);
    }
}
