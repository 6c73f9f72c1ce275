package app.callbacks;

/**
 * R8's merged Function1 lambdas under the name app.callbacks.Wrapper (new Wrapper(kind, captured)).
 * Kinds written: 5 a drag item's onGloballyPositioned (its PendingState keeps the coordinates the
 * drag helper measures); 18 the to-do editor's draft update when a list is picked in its page and
 * list picker (app.tasks.SwitchLambda 18): the draft takes the option's page and plan; 20 a step
 * row's handle callback (app.ui.WorkspaceContent 2, which nothing creates): its SubtaskHandler
 * has no member to hand the value to, so it does nothing.
 */
public final class Wrapper implements g4.c_2 {
    public final int kind;
    public final Object captured;

    public Wrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 5:
                ((app.ui2.PendingState) captured).state = (F0.v_2) arg;
                return R3.z_2.a;
            case 18: {
                app.moment.ui.TaskEditorPlanOption option = (app.moment.ui.TaskEditorPlanOption) captured;
                return task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) arg, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0, false, option.pageID, option.planID, false, false, -1, 3327);
            }
            case 20:
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("Wrapper kind " + kind);
        }
    }
}
