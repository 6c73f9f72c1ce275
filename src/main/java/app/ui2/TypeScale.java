package app.ui2;

/**
 * The app's type scale as the screens read it: its Compose stability flag (under several names)
 * and a few of TextStyles' styles.
 */
public final class TypeScale {
    public static final int version = 0;
    public static final int level = 0;
    public static final int base = 0;
    public static final int baseSize = 0;
    public static final int DEFAULT = 0;
    public static final int LEVEL = 0;

    public static final brimelio.mapping.TextStyle2 emphasizedMediumStyle() {
        return TextStyles.emphasizedMediumStyle();
    }

    /** Numbers: the title (20) style; callers add tabular figures. */
    public static final brimelio.mapping.TextStyle2 numeric() {
        return TextStyles.title();
    }

    /** Weekday labels: the caption (12). */
    public static final brimelio.mapping.TextStyle2 weekday() {
        return TextStyles.captionStyle();
    }
}
