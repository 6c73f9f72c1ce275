package n;

/** Stand-in for androidx.compose.animation.core.SpringSpec under its minified name (what the spring factories make). */
public class V_2 extends spec.SpringSpec {
    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bits 1 damping, 2 stiffness, 4 threshold. */
    public static V_2 of(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
