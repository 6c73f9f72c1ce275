package n;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name n.CubicBezierEasing. */
public class CubicBezierEasing {
}
