package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the
 * name app.motion.LoopingAnimation: one animation of an infinite transition (its spec, value state,
 * reset/finished flags and time offset). The spec settles at its target, as the other animations do.
 */
public class LoopingAnimation {
    public boolean needsReset;
    public boolean finished;
    public long offsetNanos;
    public final Owner owner;
    public final Spec spec;
    public final W.j0_2<Object> valueState;

    public LoopingAnimation(Owner owner, Object initialValue, Object targetValue) {
        this.owner = owner;
        this.spec = new Spec(initialValue, targetValue);
        this.valueState = W.c_2.v(initialValue);
    }

    /** The infinite transition: whether its frame loop is playing. */
    public static class Owner {
        public final W.j0_2<Object> playing = W.c_2.v(Boolean.FALSE);
    }

    /** TargetBasedAnimation: from initial to target; it is at its target at any play time. */
    public static class Spec {
        public final Object initial;
        public final Object target;

        public Spec(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object valueAt(long playTimeNanos) {
            return target;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }
}
