package app.ui2;

/**
 * Text style tokens: TextStyles' body (17), footnote (13), caption (12); a field's text is body.
 */
public final class TextStyleTokens {
    public static final brimelio.mapping.TextStyle2 body() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 footnote() {
        return TextStyles.footnote();
    }

    public static final brimelio.mapping.TextStyle2 caption() {
        return TextStyles.captionStyle();
    }

    public static final brimelio.mapping.TextStyle2 field() {
        return TextStyles.body();
    }
}
