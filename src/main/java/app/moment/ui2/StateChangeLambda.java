package app.moment.ui2;

/**
 * State setters of the record screens (new StateChangeLambda(state, kind); i(value) runs the kind).
 * Kind 6, the timer sheet's range editor: the state takes the edited range.
 */
public final class StateChangeLambda implements g4.c_2 {
    public final W.a0_2 state;
    public final int kind;

    public StateChangeLambda(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 6:
                this.state.setValue(value);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("StateChangeLambda kind " + this.kind);
        }
    }
}
