package n;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its
 * minified name: l = delayMillis, q = durationMillis, n = getValueFromNanos, o = getVelocityFromNanos.
 */
public interface u0_2 {
    int l();

    int q();

    q_2 n(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
