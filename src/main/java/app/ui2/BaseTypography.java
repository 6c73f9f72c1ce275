package app.ui2;

/**
 * Base typography tokens: the label style (TextStyles' subheadline, 15).
 */
public final class BaseTypography {
    public static final brimelio.mapping.TextStyle2 label() {
        return TextStyles.subheadline();
    }
}
