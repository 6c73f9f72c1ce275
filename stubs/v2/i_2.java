package v2;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the name v2.i_2.
 * As the other animation stand-ins, it settles: the value is the target once the spec's delay and
 * duration have passed (the initial value before), the velocity the initial one.
 */
public class i_2 {
    public final n.C_2 spec;

    public i_2() {
        this(null);
    }

    public i_2(n.C_2 spec) {
        this.spec = spec;
    }

    /** getValueFromNanos. */
    public n.q_2 n(long playTimeNanos, n.q_2 initialValue, n.q_2 targetValue, n.q_2 initialVelocity) {
        long endNanos = spec == null ? 0L : (spec.delay + (long) spec.duration) * 1_000_000L;
        return playTimeNanos >= endNanos ? targetValue : initialValue;
    }

    /** getVelocityFromNanos. */
    public n.q_2 o(long playTimeNanos, n.q_2 initialValue, n.q_2 targetValue, n.q_2 initialVelocity) {
        return initialVelocity;
    }
}
