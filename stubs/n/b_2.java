package n;

/** Stand-in for androidx.compose.animation.core.Animatable under its minified name (float animatables). */
public class b_2 extends animation.FloatAnimation implements n.Animatable {
    public b_2(float initialValue, float visibilityThreshold) {
        super(initialValue, visibilityThreshold);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }
}
