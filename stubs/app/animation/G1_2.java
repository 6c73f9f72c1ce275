package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under its minified name: e = the value still to animate (the gesture lambdas read and reset it). */
public class G1_2 {
    public float e;
}
