package pickers;

import app.planner.ReferenceDate;

/**
 * R8's group of date callbacks over one state, chosen by kind: 24 is the date sheet's result
 * callback (set(date) writes the picked date into the state; ActionDispatcher kind 8 builds it as
 * app.moment.ui2.DateSetter), 25 the date picker's select callback inside the sheet (the picked
 * date as a Function1 into the remembered state).
 */
public class StateCallback implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateCallback(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Hands the picked date back (kind 24). */
    public final void set(ReferenceDate date) {
        this.state.setValue(date);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
            case 25:
                this.state.setValue(value);
                return R3.z_2.a;
            default:
                throw new IllegalStateException("date callback kind " + this.kind);
        }
    }
}
