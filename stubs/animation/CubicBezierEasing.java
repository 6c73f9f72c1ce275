package animation;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name animation.CubicBezierEasing. */
public class CubicBezierEasing {
}
