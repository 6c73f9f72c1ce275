package theme;

/**
 * Typography helpers of the chart screens: the Compose stability flag and TextStyles' body (17)
 * and footnote (13) styles.
 */
public final class Typography {
    public static final int baseSize = 0;

    public static final brimelio.mapping.TextStyle2 body() {
        return app.ui2.TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 caption() {
        return app.ui2.TextStyles.footnote();
    }
}
