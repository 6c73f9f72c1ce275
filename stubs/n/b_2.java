package n;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under its minified name: the interface of
 * the float animatables (d = value); animation.FloatAnimation (a Kotlin Animatable) is the class.
 */
public interface b_2 {
    Object getValue();

    /** getValue. */
    default Object d() {
        return getValue();
    }
}
