package pickers;

/**
 * Picker callbacks under the name StateCallback (new StateCallback(state, kind); invoke(value) runs
 * the kind). Kind 25, the date sheet's picker: the sheet's selection state takes the picked date.
 */
public final class StateCallback implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateCallback(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                this.state.setValue(value);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("StateCallback kind " + this.kind);
        }
    }
}
