package basics;

/** Stand-in for the R8-merged Glance facade under the name basics.Widgets: text = Glance Text, box = Glance Box, compareValues. */
public final class Widgets extends androidx.glance.layout.GlanceLayoutKt {
    private Widgets() {
    }

    /** Text(text, modifier, style, maxLines, composer, changed, default). */
    public static void text(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Text(text, modifier, style, (mask & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** Box(modifier, contentAlignment, content, composer, changed, default). */
    public static void box(androidx.glance.GlanceModifier modifier, Object contentAlignment,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Box(modifier, contentAlignment, content, composer);
    }

    /** kotlin.comparisons.compareValues. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
