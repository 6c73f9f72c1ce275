package text;

/** Stand-in for androidx.glance.text.TextKt under the name text.Labels. */
public final class Labels extends androidx.glance.layout.GlanceLayoutKt {
    private Labels() {
    }

    /** Text(text, modifier, style, maxLines, composer, changed, default). */
    public static void Label(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Text(text, modifier, style, (mask & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer);
    }
}
