package app.animation;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name app.animation.CubicBezierEasing. */
public class CubicBezierEasing extends androidx.compose.animation.core.CubicBezierEasing {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
