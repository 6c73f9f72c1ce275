package n;

/**
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its minified name: the
 * spec, the type converter, initial and target values, initial velocity (an
 * app.motion.LoopingAnimation.Spec: at its target at any play time).
 */
public class c0_2 extends app.motion.LoopingAnimation.Spec {
    public final D_2 animationSpec;
    public final Object typeConverter;
    public final Object initialVelocity;

    public c0_2(D_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(initialValue, targetValue);
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialVelocity = initialVelocity;
    }
}
