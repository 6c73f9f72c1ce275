package app.ui2;

/**
 * Typography tokens read by the account, ledger and settings screens: the Compose stability flag
 * (baseSize, scale) and TextStyles' styles.
 */
public final class AppTypography {
    public static final int baseSize = 0;
    public static final int scale = 0;

    public static final brimelio.mapping.TextStyle2 title() {
        return TextStyles.headlineLarge();
    }

    public static final brimelio.mapping.TextStyle2 body() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 rowTitle() {
        return TextStyles.body();
    }

    /** Day numbers in calendars (callers add tabular figures). */
    public static final brimelio.mapping.TextStyle2 number() {
        return TextStyles.body();
    }

    /** Weekday headers. */
    public static final brimelio.mapping.TextStyle2 labelStyle() {
        return TextStyles.captionStyle();
    }
}
