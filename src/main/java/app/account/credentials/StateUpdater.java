package app.account.credentials;

/**
 * R8's merged group of no-argument state actions, chosen by kind: 11 clears the flag (the back
 * press of the template list's sheet, whose BackHandler is enabled by the same flag); 12 and 15
 * toggle the flag (the calendar's Edit/Done, the completion badge's visibility); 21 and 22 toggle
 * the page row's show-all and header states (toggling is a guess: the rows only hand the states
 * on).
 */
public final class StateUpdater implements functions.Function0 {
    public final int kind;
    public final W.a0_2 state;

    public StateUpdater(W.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return R3.z_2.a;
    }
}
