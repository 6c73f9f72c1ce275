package app.moment.design;

/**
 * The "Create a to-do" row's click (ScreenContentLambda kind 1). Its body is not in the code: it
 * calls the create callback it is handed (decision 6); the other captures are not read.
 */
public final class CreateTodoAction implements g4.a_2 {
    public final app.today.workspace.WorkspaceState store;
    public final Navigator navigator;
    public final W.a0_2 saveState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onCreate;

    public CreateTodoAction(app.today.workspace.WorkspaceState store, Navigator navigator, W.a0_2 saveState, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function0 onCreate) {
        this.store = store;
        this.navigator = navigator;
        this.saveState = saveState;
        this.onAction = onAction;
        this.onCreate = onCreate;
    }

    @Override
    public final Object a() {
        this.onCreate.invoke();
        return R3.z_2.a;
    }
}
