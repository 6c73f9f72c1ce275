package n;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
 * minified name (an app.motion.LoopingAnimation): d = initialValue, e = targetValue, f = typeConverter,
 * h = animation (TargetBasedAnimation), i = isFinished, j = startOnTheNextFrame, l = its transition.
 */
public class E_2 extends app.motion.LoopingAnimation {
    public Object d;
    public Object e;
    public final Object f;
    public c0_2 h;
    public boolean i;
    public boolean j;
    public final app.motion.LoopingTransition l;

    public E_2(app.motion.LoopingTransition transition, Object initialValue, Object targetValue, Object typeConverter, D_2 animationSpec) {
        super(transition, initialValue, targetValue);
        this.l = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = typeConverter;
        this.h = new c0_2(animationSpec, typeConverter, initialValue, targetValue, null);
    }
}
