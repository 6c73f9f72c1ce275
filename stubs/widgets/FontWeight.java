package widgets;

/** Stand-in for androidx.glance.text.TextKt and androidx.glance.layout.RowKt (R8-merged) under the name widgets.FontWeight. */
public final class FontWeight extends androidx.glance.layout.GlanceLayoutKt {
    private FontWeight() {
    }

    /** Text(text, modifier, style, maxLines, composer, changed, default). */
    public static void Text(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Text(text, modifier, style, (mask & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** Row(modifier, verticalAlignment, content, composer, changed, default). */
    public static void Row(androidx.glance.GlanceModifier modifier, Object verticalAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Row(modifier, verticalAlignment, content, composer);
    }
}
