package app.moment.design;

/**
 * Typography helpers of the moment screens: the Compose stability flag and the row label style
 * (TextStyles' body, 17).
 */
public final class Typography {
    public static final int STABLE = 0;

    public static final brimelio.mapping.TextStyle2 startIcon() {
        return app.ui2.TextStyles.body();
    }
}
