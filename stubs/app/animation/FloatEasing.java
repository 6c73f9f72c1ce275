package app.animation;

/** Stand-in for androidx.compose.animation.core.Easing under the name app.animation.FloatEasing (transform(fraction)). */
public interface FloatEasing extends androidx.compose.animation.core.Easing {
}
