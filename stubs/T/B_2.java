package T;

/**
 * Stand-in for androidx.compose.material3.TextKt under its minified name: b = Text(text, modifier,
 * color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default).
 */
public final class B_2 extends androidx.compose.foundation.text.BasicTextKt {
    private B_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.TextStyle base = style != null ? style : V.i_2.a;
        androidx.compose.ui.text.TextStyle merged = androidx.compose.ui.text.TextStyle.copyOf(base, color, fontSize, fontWeight, null, null,
                letterSpacing, textDecoration, textAlign == null ? 0 : textAlign.value, lineHeight, null, null,
                (color == 0L || color == androidx.compose.ui.graphics.Color.Unspecified ? 1 : 0) | (fontSize == 0L ? 2 : 0)
                        | (fontWeight == null ? 4 : 0) | 32 | 64 | (letterSpacing == 0L ? 128 : 0) | (textDecoration == null ? 4096 : 0)
                        | (textAlign == null ? 32768 : 0) | (lineHeight == 0L ? 131072 : 0) | 524288 | 1048576);
        BasicText(text, modifier, merged, overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines),
                merged.getColor(), composer);
    }
}
