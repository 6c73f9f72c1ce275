package a;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.ComparisonsKt under its minified name (R8 merged other helpers in; those are not kotlin's). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** compareValues. */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors). */
    public static Comparator n(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** coerceAtLeast (RangesKt). */
    public static <T> T J(Comparable value, Comparable minimum) {
        return (T) kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost (RangesKt). */
    public static <T> T L(Comparable value, Comparable maximum) {
        return (T) kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** readText (kotlin.io.TextStreamsKt). */
    public static String Q(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static <T> T maxOf(Comparable a, Comparable b) {
        return (T) (a.compareTo(b) >= 0 ? a : b);
    }

    public static <T> T minOf(Comparable a, Comparable b) {
        return (T) (a.compareTo(b) <= 0 ? a : b);
    }

    public static <T> T max(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? (T) a : (T) b;
    }

    public static <T> T min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? (T) a : (T) b;
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    /**
     * androidx.glance.text.TextKt.Text$default(text, modifier, style, maxLines) (R8 merged Glance's
     * Text into this name). Mask bits: 2 modifier, 4 style, 8 maxLines (default: no limit).
     */
    public static void c(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** androidx.glance.layout.BoxKt.Box$default(modifier, contentAlignment, content). Mask bits: 1 modifier, 2 contentAlignment (TopStart). */
    public static void a(androidx.glance.GlanceModifier modifier, Object contentAlignment, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Box((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? new O1.c_2(0, 0) : contentAlignment, content,
                composer);
    }
}
