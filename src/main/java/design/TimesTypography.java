package design;

/**
 * The design system's typography object: its Compose stability flag and TextStyles' body (17),
 * callout (16) and headline (17 semibold).
 */
public final class TimesTypography {
    public static final int stable = 0;

    public static final brimelio.mapping.TextStyle2 body() {
        return app.ui2.TextStyles.body();
    }

    /** body under the name app.tasks.ui.AnimatedTextContent calls it. */
    public static final brimelio.mapping.TextStyle2 bodyStyle() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 callout() {
        return app.ui2.TextStyles.callout();
    }

    public static final brimelio.mapping.TextStyle2 headline() {
        return app.ui2.TextStyles.headline();
    }
}
