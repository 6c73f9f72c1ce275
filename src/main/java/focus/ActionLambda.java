package focus;

/**
 * The focus settings' one-argument callbacks over a counter state, chosen by kind. Only kind 2 is
 * built (ClockStyleLambda: a timer mode's settings row was tapped): it bumps the counter, so what
 * reads it refreshes. A guess (decision 6): the code holds no body for it.
 */
public final class ActionLambda implements g4.c_2 {
    public final W.g0_2 state;
    public final int kind;

    public ActionLambda(W.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.state.i(this.state.h() + 1);
        return R3.z_2.a;
    }
}
