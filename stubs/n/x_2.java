package n;

/**
 * Stand-in for androidx.compose.animation.core.EasingFunctionsKt under its minified name (it sorts
 * just before EasingKt, n.y_2). a = Ease, CubicBezierEasing(0.25, 0.1, 0.25, 1): a guess, as
 * membership's FadeJob (a 500 ms fade-in) is its one use.
 */
public final class x_2 {
    public static final androidx.compose.animation.core.Easing a = new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);

    private x_2() {
    }
}
