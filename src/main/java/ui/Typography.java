package ui;

/**
 * Typography constants: the Compose stability flag (under several names) and TextStyles' caption
 * (12), headline (17 semibold) and footnote (13) styles.
 */
public final class Typography {
    public static final int $stable = 0;
    public static final int SCALE = 0;
    public static final int DEFAULT_STYLE = 0;

    public static final brimelio.mapping.TextStyle2 caption() {
        return app.ui2.TextStyles.captionStyle();
    }

    public static final brimelio.mapping.TextStyle2 titleStyle() {
        return app.ui2.TextStyles.headline();
    }

    public static final brimelio.mapping.TextStyle2 sectionStyle() {
        return app.ui2.TextStyles.footnote();
    }
}
