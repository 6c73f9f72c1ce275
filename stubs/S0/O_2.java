package S0;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name S0.O_2. */
public class O_2 extends S0.TextMeasurer {
    public O_2(float density) {
        super(density);
    }

    /** measure$default. */
    public static text.TextLayout a(androidx.compose.ui.text.TextMeasurer measurer, CharSequence text, androidx.compose.ui.text.TextStyle style,
            int maxLines, long constraints, int mask) {
        return measure(measurer, text, style, maxLines, constraints, mask);
    }
}
