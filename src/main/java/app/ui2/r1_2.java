package app.ui2;

/**
 * Text style tokens under their minified name; which of TextStyles' styles each letter is, is a
 * reading of the callers (names and titles in body, times and values smaller).
 */
public final class r1_2 {
    /** Body (17). */
    public static final brimelio.mapping.TextStyle2 a() {
        return TextStyles.body();
    }

    /** Footnote (13). */
    public static final brimelio.mapping.TextStyle2 b() {
        return TextStyles.footnote();
    }

    /** Caption (12). */
    public static final brimelio.mapping.TextStyle2 c() {
        return TextStyles.captionStyle();
    }

    /** Subheadline (15). */
    public static final brimelio.mapping.TextStyle2 f() {
        return TextStyles.subheadline();
    }
}
