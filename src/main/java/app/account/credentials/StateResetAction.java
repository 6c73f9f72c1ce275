package app.account.credentials;

/**
 * R8's merged no-argument action group under this package's name; kind 5 (the only kind called) is
 * the move menu's back row: it clears the state holding the open page's id, so the menu shows the
 * page list again.
 */
public final class StateResetAction implements g4.a_2 {
    public final W.a0_2 state;
    public final int kind;

    public StateResetAction(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return R3.z_2.a;
    }
}
