package app.onboarding;

/** Kind 0 clears the state's flag; other kinds report whether the state is idle. */
public final class StateResetAction implements g4.a_2 {

    public final n.K_2 state;
    public final int kind;

    public StateResetAction(n.K_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 returns Unit after clearing; every other kind returns a Boolean, so callers must
        // know which kind they built.
        switch (this.kind) {
            case 0:
                state.c.setValue(Boolean.FALSE);
                break;
            default:
                // Idle means a() holds and neither b nor c is set; the checks run in order and
                // stop at the first that fails.
                return state.a() && !((Boolean) state.b.getValue()).booleanValue() && !((Boolean) state.c.getValue()).booleanValue();
        }
        return R3.z_2.a;
    }
}
