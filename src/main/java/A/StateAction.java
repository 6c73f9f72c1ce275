package A;

/**
 * A click that flips a Boolean state (the password row's show/hide button, kind 12: the only kind
 * the code builds).
 */
public final class StateAction implements g4.a_2 {
    public final W.a0_2 state;
    public final int kind;

    public StateAction(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return R3.z_2.a;
    }
}
