package app.ui2;

/**
 * Typography tokens under their minified name: b is the Compose stability flag; which of
 * TextStyles' styles each method is, is a reading of the callers.
 */
public final class c3_2 {
    public static final int b = 0;

    /** Button labels: headline (17 semibold). */
    public static final brimelio.mapping.TextStyle2 a() {
        return TextStyles.headline();
    }

    /** Page titles: title 1 (28). */
    public static final brimelio.mapping.TextStyle2 b() {
        return TextStyles.title1();
    }

    /** Counts: title 3 (20). */
    public static final brimelio.mapping.TextStyle2 d() {
        return TextStyles.title();
    }

    /** Chips and tags: footnote (13). */
    public static final brimelio.mapping.TextStyle2 f() {
        return TextStyles.footnote();
    }

    /** Toolbar buttons: body (17). */
    public static final brimelio.mapping.TextStyle2 m() {
        return TextStyles.body();
    }
}
