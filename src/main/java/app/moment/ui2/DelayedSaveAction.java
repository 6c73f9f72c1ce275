package app.moment.ui2;

/**
 * The record form's value callbacks: each writes the new value into its state (kind 4 the picked
 * date, a ReferenceDate; kind 5 the entered text).
 */
public final class DelayedSaveAction implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public DelayedSaveAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return R3.z_2.a;
    }
}
