package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name androidx.compose.animation.core.CubicBezierEasing. */
public class CubicBezierEasing {
}
