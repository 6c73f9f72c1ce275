package app.ui2;

/**
 * The app's typography tokens as the screens read them; the styles are TextStyles' fixed styles.
 */
public final class Typography {
    // The Compose stability flag of this object, read by the screens under these names.
    public static final int baseSize = 0;
    public static final int defaultSize = 0;
    public static final int size = 0;
    public static final int level = 0;
    public static final int defaultIndex = 0;
    public static final int DEFAULT_INDEX = 0;

    public static final brimelio.mapping.TextStyle2 base() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 bodyStyle() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 rowTitle() {
        return TextStyles.body();
    }

    public static final brimelio.mapping.TextStyle2 labelStyle() {
        return TextStyles.subheadline();
    }

    public static final brimelio.mapping.TextStyle2 headline() {
        return TextStyles.emphasizedLarge();
    }

    public static final brimelio.mapping.TextStyle2 caption() {
        return TextStyles.caption();
    }

    public static final brimelio.mapping.TextStyle2 captionStyle() {
        return TextStyles.captionStyle();
    }
}
