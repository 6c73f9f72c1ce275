package app.gesture;

/**
 * A disposable effect over a flag state (kind 10: the menu popup's ready flag, which a delayed
 * effect sets once the popup shows, goes back to false when the popup leaves the composition).
 */
public final class GestureHandler implements kotlin.jvm.functions.Function1 {
    public final W.a0_2 state;
    public final int kind;

    public GestureHandler(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        return (W.H_2) () -> state.setValue(Boolean.FALSE);
    }
}
