package app.ui2;

/**
 * Body text style tokens: TextStyles' body (17) and footnote (13).
 */
public final class BodyStyles {
    public static final brimelio.mapping.TextStyle2 body() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 footnote() {
        return TextStyles.footnote();
    }
}
