package app.moment.ui;

/**
 * R8's lambda group over the task editor's state under the name app.moment.ui.P_2; only kind 12 is
 * built (the editor's progress row tap, app.calendar.ui.ScreenLambda kind 1): the main area's
 * progress is recorded as done at its current value (a guess: the group's code is nowhere).
 */
public final class P_2 implements g4.a_2 {
    public final i2_2 state;
    public final int kind;

    public P_2(i2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.recordMainAreaProgress(this.state.H(), true);
        return R3.z_2.a;
    }
}
