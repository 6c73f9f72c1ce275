package app.today.workspace;

import task.editor.TaskEditorDraft;

/** A task editor draft update (app.moment.ui.TaskFormCallback builds kind 2, the only kind): the draft takes the progress links. */
public final class LinksUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List links;

    public LinksUpdate(int kind, java.util.List links) {
        this.kind = kind;
        this.links = links;
    }

    @Override
    public final Object invoke(Object form) {
        return TaskEditorDraft.copy$default((TaskEditorDraft) form, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, this.links, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 31), 4095);
    }
}
