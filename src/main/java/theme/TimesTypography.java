package theme;

/**
 * Typography helpers: the Compose stability flag and the label style (TextStyles' subheadline, 15).
 */
public final class TimesTypography {
    public static final int baseSize = 0;

    public static final brimelio.mapping.TextStyle2 labelStyle() {
        return app.ui2.TextStyles.subheadline();
    }
}
