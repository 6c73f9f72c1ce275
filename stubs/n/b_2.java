package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for androidx.compose.animation.core.Animatable under its minified name (float animatables). */
public class b_2 extends Animatable<Float, AnimationVector1D> {
    public b_2(float initialValue, float visibilityThreshold) {
        super(initialValue, androidx.compose.animation.core.AnimationCoreKt.FloatVectorConverter, visibilityThreshold);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }
}
