package animation;

import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for androidx.compose.animation.core.Animatable (floats) under the name animation.FloatAnimation: the class every float animatable is (every Animatable name); running = isRunning as a state. */
public class FloatAnimation extends androidx.compose.animation.core.Animatable<Float, AnimationVector1D> implements animation.Animatable {
    public final W.j0_2<Object> running = W.c_2.v(Boolean.FALSE);

    public FloatAnimation(float initialValue, float visibilityThreshold) {
        super(initialValue, androidx.compose.animation.core.AnimationCoreKt.FloatVectorConverter, visibilityThreshold);
    }
}
