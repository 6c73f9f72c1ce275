package app.flow;

/** Stand-in for androidx.compose.animation.EnterTransitionImpl under its minified name (what the enter factories make); a = plus. */
public class O_2 extends EnterTransitionHolder {
    public O_2(androidx.compose.animation.TransitionData data) {
        super(data);
    }

    public O_2 a(androidx.compose.animation.EnterTransition other) {
        return new O_2(data.plus(other.data));
    }
}
