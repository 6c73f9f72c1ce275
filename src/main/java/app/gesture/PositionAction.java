package app.gesture;

/**
 * R8's group of one-argument lambdas over a state, chosen by kind. Kind 17 (focus.PomodoroTimerContent:
 * the timer dial's onGloballyPositioned): the dial's layout coordinates go into the state, for what
 * reads where the dial is. A guess (decision 6): the code holds no body.
 */
public final class PositionAction implements g4.c_2 {
    public final W.a0_2 state;
    public final int kind;

    public PositionAction(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object coordinates) {
        this.state.setValue(coordinates);
        return R3.z_2.a;
    }
}
