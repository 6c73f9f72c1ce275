/*
 * Runs a state call and then the wrapped action. Mode 0 calls state.u0() and any other mode calls
 * state.p0(null). The state call always comes first, and a() returns R3.z_2.a.
 */
package app.moment.ui;

public final class PresenterThenAction implements g4.a_2 {
    public final int mode;
    public final i2_2 state;
    public final g4.a_2 next;

    public PresenterThenAction(i2_2 state, g4.a_2 action, int mode) {
        this.mode = mode;
        this.state = state;
        this.next = action;
    }

    @Override // g4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.u0();
                this.next.a();
                break;
            default:
                this.state.p0(null);
                this.next.a();
                break;
        }
        return R3.z_2.a;
    }
}
