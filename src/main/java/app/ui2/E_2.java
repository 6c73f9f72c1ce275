package app.ui2;

/**
 * The app's composable helpers under their minified name; each hands on to ComponentsKt.
 */
public final class E_2 {
    /** styledText. */
    public static final void L(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        ComponentsKt.styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    /** symbolIcon. */
    public static final void B(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    /** divider. */
    public static final void k(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.divider(modifier, color, thickness, $composer, changed, defaults);
    }

    /** sectionHeader. */
    public static final void x(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String title) {
        ComponentsKt.sectionHeader(changed, defaults, $composer, modifier, title);
    }

    /** The style with tabular figures. */
    public static final brimelio.mapping.TextStyle2 S(androidx.compose.ui.text.TextStyle style) {
        return ComponentsKt.tabularNumbers(style);
    }

    /**
     * A selection mark: a filled check circle when checked, an empty circle otherwise, at size dp
     * in color (bit 8 of defaults: modifier left out).
     */
    public static final void A(boolean checked, long color, float size, androidx.compose.ui.Modifier modifier, long background,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.symbolIcon(checked ? "checkmark.circle.fill" : "circle", color, size, (defaults & 8) != 0 ? null : modifier,
                $composer, 0, 8);
    }

    /** A hairline divider across modifier, in the theme's separator colour. */
    public static final void O(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        ComponentsKt.divider(modifier, 0L, 0.0f, $composer, changed, 6);
    }
}
