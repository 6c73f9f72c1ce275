package app.animation;

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name app.animation.ScrollSpec:
 * decaySpec = its flingDecay (AnimateFloat.kt reads it; the stand-in's exponential decay).
 */
public class ScrollSpec {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> decaySpec = androidx.compose.animation.core.AnimationCoreKt.exponentialDecay(1f, 0.1f);
}
