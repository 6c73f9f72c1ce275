package ui;

/**
 * Typography helpers: the Compose stability flag and the row title style (TextStyles' body, 17).
 */
public final class AppTypography {
    public static final int variant = 0;

    public static final brimelio.mapping.TextStyle2 rowTitleStyle() {
        return app.ui2.TextStyles.body();
    }
}
