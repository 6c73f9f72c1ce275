package S0;

/** Stand-in for androidx.compose.ui.text.SpanStyle (the 15-value constructor) under a made-up name: a subclass of S0.H_2. */
public class SpanStyle extends H_2 {
    public SpanStyle(long color, long fontSize, W0.B_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, d1.a_2 baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
