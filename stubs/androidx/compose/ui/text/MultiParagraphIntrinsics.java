package androidx.compose.ui.text;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: keeps what it was built from. Fonts
 * resolve at once in the stand-in, so its resolved fonts never go stale.
 */
public final class MultiParagraphIntrinsics {
    public final AnnotatedString annotatedString;
    public final TextStyle style;
    public final List placeholders;
    public final geometry.Density density;
    public final text.TextMetrics fontFamilyResolver;

    public MultiParagraphIntrinsics(AnnotatedString annotatedString, TextStyle style, List placeholders, geometry.Density density, text.TextMetrics fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts, as the code calls it. */
    public boolean isStale() {
        return false;
    }
}
