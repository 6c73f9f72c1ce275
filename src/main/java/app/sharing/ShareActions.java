package app.sharing;

/** Top-level functions of the list-sharing screens that LambdaBlock calls (own). */
public final class ShareActions {
    private ShareActions() {
    }

    /**
     * Runs an import in the screen's scope: the busy state is on while it runs; a failure is
     * shown as the sharing error alert (ChecklistComposables.showShareError).
     */
    public static final void runImport(app.tasks.TaskScope scope, app.state.MutableCell busy, app.ui2.NavigationBuilder navigation,
            app.imports.ImportBlock block) {
        busy.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (receiver, continuation) -> {
            try {
                block.invoke(receiver, continuation);
            } catch (RuntimeException e) {
                ChecklistComposables.showShareError(navigation, e);
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.tasks.Tasks.launch(scope, null, null, body, 3);
    }
}
