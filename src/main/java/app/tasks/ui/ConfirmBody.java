package app.tasks.ui;

/** The template delete dialog's body (DeleteTemplateDialog; its code is nowhere): the message as a caption (a guess; the other captures are the dialog's). */
public final class ConfirmBody implements kotlin.jvm.functions.Function2 {
    public final String message;

    public ConfirmBody(app.planner.TaskTemplate template, app.today.workspace.WorkspaceState store, Object stateA, Object visibility, Object stateB,
            Object navigation, Object palette, String message, Object enter, Object exit, Object eventSink, boolean flag, boolean enabled) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.message != null) {
            app.gesture.PlainRows.caption(this.message, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
