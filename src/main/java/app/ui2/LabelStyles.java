package app.ui2;

/**
 * Label text style tokens: TextStyles' callout (16), subheadline (15) and caption (12).
 */
public final class LabelStyles {
    public static final textstyle.TextStyleSpec callout() {
        return textstyle.TextStyleSpec.of(TextStyles.callout());
    }

    public static final textstyle.TextStyleSpec subheadline() {
        return textstyle.TextStyleSpec.of(TextStyles.subheadline());
    }

    public static final textstyle.TextStyleSpec caption() {
        return textstyle.TextStyleSpec.of(TextStyles.captionStyle());
    }
}
