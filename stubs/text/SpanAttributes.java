package text;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name text.SpanAttributes (the one TextStyle keeps). */
public class SpanAttributes extends androidx.compose.ui.text.SpanStyle {
    public SpanAttributes(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration);
    }
}
