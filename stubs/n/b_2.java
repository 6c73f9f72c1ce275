package n;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under its minified name: the interface of
 * the float animatables (d = value); animation.FloatAnimation (a Kotlin Animatable) is the class.
 */
public interface b_2 {
    Object getValue();

    /**
     * animateTo$default(animatable, targetValue, animationSpec) as the Kotlin tasks call it: the
     * animation settles at its target at once (the renderer would draw the frames between).
     */
    @SuppressWarnings("unchecked")
    static Object c(b_2 animatable, float targetValue, Object animationSpec) {
        ((androidx.compose.animation.core.Animatable<Float, ?>) animatable).internalState.setValue(targetValue);
        return R3.z_2.a;
    }

    /** getValue. */
    default Object d() {
        return getValue();
    }

    /** snapTo(target): the value becomes the target. */
    @SuppressWarnings("unchecked")
    default Object e(Object target) {
        ((androidx.compose.animation.core.Animatable<Object, ?>) (Object) this).internalState.setValue(target);
        return R3.z_2.a;
    }
}
