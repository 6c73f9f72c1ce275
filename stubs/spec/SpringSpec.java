package spec;

/** Stand-in for androidx.compose.animation.core.SpringSpec under the name spec.SpringSpec. */
public class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> implements n.z_2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
