package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name app.animation.Decay: computeDelta = scrollBy (consumes a delta, answers what was consumed). */
public abstract class Decay {
    public abstract float computeDelta(float delta);
}
