package design;

/**
 * The design system's button composables: text (the app's styledText) and colorButton, the app's
 * colour swatch button.
 */
public final class ButtonKt {
    public static final void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        app.ui2.ComponentsKt.styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    /** A round colour swatch that runs onClick (the app's colour picker button). */
    public static final void colorButton(long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        app.ui2.ComponentsKt.iconButton(color, onClick, $composer, changed);
    }
}
