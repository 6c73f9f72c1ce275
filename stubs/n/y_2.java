package n;

/** Stand-in for androidx.compose.animation.core.EasingKt under its minified name; b = LinearEasing. */
public final class y_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationCoreKt.LinearEasing;

    private y_2() {
    }
}
