package j4;

/** Stand-in for kotlin.math.MathKt (merged with the lerp of androidx.compose.ui.util) under a made-up name; its spellings are j4.a_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MathHelpers extends j4.a_2 {
    private MathHelpers() {
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
