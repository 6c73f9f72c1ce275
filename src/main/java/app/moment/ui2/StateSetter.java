package app.moment.ui2;

/**
 * The editor's text and choice fields' change callbacks: each writes the new value into its state
 * (kind 1 the parent tag, 2 the tag name, 3 the progress search text).
 */
public final class StateSetter implements functions.Callback1 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateSetter(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return R3.z_2.a;
    }
}
