package holders;

/**
 * Stand-in for androidx.compose.animation.core.Transition under the name holders.StateHolder:
 * state = the target state (a snapshot state), current() = the segment (current state to target).
 */
public class StateHolder extends androidx.compose.animation.core.Transition<Object> {
    public final W.j0_2<Object> state;

    public StateHolder(Object initialState, W.j0_2<Object> state) {
        super(initialState);
        this.state = state;
    }

    /** segment. */
    public Segment current() {
        return new Segment(getCurrentState(), state.getValue());
    }

    /** Stand-in for Transition.Segment: its initial and target states. */
    public static final class Segment implements animation.FloatAnimationScope {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public Object getInitialState() {
            return initialState;
        }

        @Override
        public Object getTargetState() {
            return targetState;
        }
    }
}
