package app.ui2;

/**
 * Label text style tokens: TextStyles' callout (16), subheadline (15) and caption (12).
 */
public final class LabelStyles {
    public static final brimelio.mapping.TextStyle2 callout() {
        return TextStyles.callout();
    }

    public static final brimelio.mapping.TextStyle2 subheadline() {
        return TextStyles.subheadline();
    }

    public static final brimelio.mapping.TextStyle2 caption() {
        return TextStyles.captionStyle();
    }
}
