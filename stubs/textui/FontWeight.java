package textui;

/** Stand-in for Glance's TextKt (R8-merged into part 1's facade a.a_2) under the made-up name textui.FontWeight: Text = a.a_2.c. */
public final class FontWeight extends a.a_2 {
    private FontWeight() {
    }

    public static void Text(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
