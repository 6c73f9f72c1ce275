package layout;

/**
 * R8's lambda group under the name layout.SizeCallbackLambda; only kind 23 is built
 * (BoxWithConstraintsContent): the onGloballyPositioned callback that keeps the measured height
 * (pixels) of the laid-out element in the state it holds.
 */
public final class SizeCallbackLambda implements g4.Function1 {
    public final W.a0_2 state;
    public final int kind;

    public SizeCallbackLambda(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object coordinates) {
        // IntSize packs the width high and the height low.
        this.state.setValue(Integer.valueOf((int) ((F0.v_2) coordinates).getSize()));
        return R3.z_2.a;
    }
}
