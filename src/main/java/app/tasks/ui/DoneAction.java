package app.tasks.ui;

/**
 * The "Choose color" sheet's Done (R8's Function0 lambda group, kind 1; ComposeScreenLambda2 22):
 * the colour chosen in the sheet is handed to the caller's callback and the sheet closes.
 */
public final class DoneAction implements g4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final app.ui2.BackHandler backHandler;
    public final W.a0_2 colorState;
    public final int kind;

    public DoneAction(kotlin.jvm.functions.Function1 callback, app.ui2.BackHandler backHandler, W.a0_2 colorState, int kind) {
        this.callback = callback;
        this.backHandler = backHandler;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.colorState.getValue());
        this.backHandler.close();
        return R3.z_2.a;
    }
}
