package n;

/** Stand-in for androidx.compose.animation.core.Transition.Segment under its minified name: the initial and target states of a transition (the animateFloat receiver). */
public class g0_2 {
    public final Object initialState;
    public final Object targetState;

    public g0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
