package app.moment.ui2;

/**
 * The editor's text and choice fields' change callbacks: each writes the new value into its state
 * (kind 1 the parent tag, 2 the tag name, 3 the progress search text; 15 the review date sheet's
 * month wheel, whose 0-based index is the 1-based month less one, as DatePickerSheet shows it).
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
        state.setValue(kind == 15 ? (Object) (((Integer) value) + 1) : value);
        return R3.z_2.a;
    }
}
