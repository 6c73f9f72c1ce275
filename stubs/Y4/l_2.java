package Y4;

/**
 * Stand-in for kotlin.ranges.RangesKt under its minified name (R8 merged other helpers in; those are
 * not kotlin's). It holds the kotlin spellings the other RangesKt names call (they extend it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    /** coerceIn(float). */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double). */
    public static double l(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable). */
    public static Comparable p(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until. */
    public static m4.h_2 a0(int from, int to) {
        return until(from, to);
    }

    /** until. */
    public static m4.h_2 until(int from, int to) {
        return new m4.h_2(from, to - 1, 1);
    }

    public static m4.h_2 toRange(int from, int to) {
        return until(from, to);
    }

    public static m4.h_2 range(int from, int to) {
        return until(from, to);
    }

    /** step (made as the bottom of the progression chain, so it passes as every progression name). */
    public static app.progressions.StepRange step(m4.f_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new app.progressions.StepRange(progression.d, progression.e, progression.step > 0 ? step : -step);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T clamp(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampInt(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampInt(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampInt(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T clampInt(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int clampFloat(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampFloat(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampFloat(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T clampFloat(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int coerce(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerce(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerce(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerce(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T coerce(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int within(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long within(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float within(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double within(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T within(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    public static int clampDp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampDp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampDp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T clampDp(T value, T min, T max) {
        return (T) kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }
    /**
     * Compose text's FontSynthesis.synthesizeTypeface (merged here): makes an android Typeface bold
     * (weight 600 and up asked of a lighter font) or italic when the synthesis flags (1 = weight,
     * 2 = style) allow it; any other typeface is returned as it is.
     */
    public static Object Y(Object fontSynthesis, Object typeface, W0.l_2 font, W0.B_2 requestedWeight, int requestedStyle) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        int flags = (Integer) fontSynthesis;
        int fontWeight = font.c().d;
        boolean synthesizeWeight = (flags & 1) != 0 && fontWeight != requestedWeight.d && requestedWeight.d >= 600 && fontWeight < 600;
        boolean synthesizeStyle = (flags & 2) != 0 && requestedStyle != font.a();
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        android.graphics.Typeface family = (android.graphics.Typeface) typeface;
        if (android.os.Build.VERSION.SDK_INT < 28) {
            boolean bold = synthesizeWeight && requestedWeight.d >= 600;
            boolean italic = synthesizeStyle && requestedStyle == 1;
            int style = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                    : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
            return android.graphics.Typeface.create(family, style);
        }
        int weight = synthesizeWeight ? requestedWeight.d : fontWeight;
        boolean italic = synthesizeStyle ? requestedStyle == 1 : font.a() == 1;
        return android.graphics.Typeface.create(family, weight, italic);
    }

    /** Compose's IntSize.toSize (merged here): the packed int width and height as a packed float Size. */
    public static long Z(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** kotlin.collections' checkWindowSizeStep (windowed/chunked, merged here): both must be positive. */
    public static void i(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /**
     * The default category id of a block kind (R8 merged the app's helper into this class): the
     * built-in categories are TimeCategory's "A1000000-0000-4000-8000-00000000000n", n = 1 Work,
     * 4 Rest, 6 Chores. The kind-to-category pairing is a guess (no table in the code); callers
     * fall back to the "Other" category (...09) on null.
     */
    public static String K(Enum kind) {
        switch (kind.name()) {
            case "DEEP_WORK":
            case "MEETING":
                return "A1000000-0000-4000-8000-000000000001";
            case "ADMIN":
                return "A1000000-0000-4000-8000-000000000006";
            case "REST":
                return "A1000000-0000-4000-8000-000000000004";
            default:
                return null;
        }
    }

    /** The backdrop library's lens(height, amount) effect (R8 merged it in here): appended to the scope's effect chain. */
    public static void M(I2.c_2 scope, float height, float amount) {
        scope.effects.add(java.util.Map.entry("lens", new float[] {height, amount}));
    }

    /**
     * shadow$default(modifier, elevation dp, shape) (R8 merged it here; the task editor's progress
     * card, app.calendar.ui.ScreenLambda kind 1): the modifier as given, since the shadow is drawn
     * by the renderer, which is a plain stand-in.
     */
    public static i0.p_2 W(i0.p_2 modifier, int elevation, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }
}
