package motion;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name motion.CubicBezierEasing. */
public class CubicBezierEasing {
}
