package app.ui.effects;

/**
 * The DisposableEffect results that run an action when the effect leaves the composition (R8
 * merged them; DeferredAction's kinds 8 to 10 make variants 2, 0 and 1, which all run the action
 * on dispose).
 */
public final class DisposeAction implements W.H_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int variant;

    public DisposeAction(kotlin.jvm.functions.Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final void a() {
        this.action.invoke();
    }
}
