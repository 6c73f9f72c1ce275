package n;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name n.s_2. */
public class s_2 {
}
