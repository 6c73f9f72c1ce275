package app.gesture;

/**
 * One-argument actions over a state (own R8 group; only CalendarContent builds one, kind 9, as the
 * main tab bar's onSelect): kind 9 writes the chosen value into the state.
 */
public final class GestureAction implements functions.Function1 {
    public final W.a0_2 state;
    public final int kind;

    public GestureAction(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return R3.z_2.a;
    }
}
