package S0;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under its minified name: the 15-value
 * constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, default mask); a set mask bit takes the value's default.
 */
public class H_2 extends androidx.compose.ui.text.SpanStyle implements brimelio.mapping.SpanStyle {
    public final d1.a_2 baselineShift;
    public final long background;

    public H_2(long color, long fontSize, W0.B_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, d1.a_2 baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : (androidx.compose.ui.text.font.FontFamily) fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? 0x7FC00000L : letterSpacing,
                (mask & 4096) != 0 ? null : (androidx.compose.ui.text.style.TextDecoration) textDecoration);
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.background = (mask & 2048) != 0 ? 16L : background;
    }
}
