package j4;

/** Stand-in for kotlin.math.MathKt under its minified name (R8 merged other helpers in; those are not kotlin's). */
public class a_2 {
    protected a_2() {
    }

    /** roundToInt(double). */
    public static int V(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float). */
    public static int W(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(double). */
    public static long X(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** addSuppressed (kotlin.ExceptionsKt). */
    public static void k(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) (merged here; the
     * stand-in layout keeps one alignment: the horizontal) with its default mask: bit 1 leaves the
     * modifier empty, 2 aligns to the top, 4 to the start (0).
     */
    public static void a(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Column((defaults & 1) != 0 ? H1.k_2.a : modifier, (defaults & 4) != 0 ? 0 : horizontalAlignment, content, composer);
    }

    /** Compose's Velocity(x, y) (merged here): x's float bits high, y's low. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * An app composable R8 merged in (the onboarding marker's timer, ScreenEffectContent its restart):
     * LaunchedEffect(active) running ScreenEffect.screenEffectBlock.
     */
    public static void e(boolean active, long delayMillis, g4.a_2 onStart, g4.a_2 onEnd, W.Composer composer, int changed) {
        W.c_2.f((W.t_2) composer, ScreenEffect.screenEffectBlock(active, delayMillis, onStart, onEnd), active);
    }

    /**
     * An app composable R8 merged here (app.calendar.ui.ScreenLambda kind 2 restarts it: a chart
     * card with its size, a flag and previous/next actions). Its code is nowhere and a stand-in
     * cannot call the app's composables: it emits nothing.
     */
    public static void c(Object chart, Object size, boolean flag, g4.a_2 previous, g4.a_2 next, i0.p_2 modifier, W.t_2 composer, int changed) {
    }
}
