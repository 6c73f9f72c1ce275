package app.ui2;

/**
 * Body text style tokens: TextStyles' body (17) and footnote (13).
 */
public final class BodyStyles {
    public static final textstyle.TextStyleSpec body() {
        return textstyle.TextStyleSpec.of(TextStyles.body());
    }

    public static final textstyle.TextStyleSpec footnote() {
        return textstyle.TextStyleSpec.of(TextStyles.footnote());
    }
}
