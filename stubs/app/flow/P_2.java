package app.flow;

/** Stand-in for androidx.compose.animation.ExitTransitionImpl under its minified name (what the exit factories make); a = plus. */
public class P_2 extends TransitionSpec {
    public P_2(androidx.compose.animation.TransitionData data) {
        super(data);
    }

    @Override
    public P_2 a(androidx.compose.animation.ExitTransition other) {
        return new P_2(data.plus(other.data));
    }
}
