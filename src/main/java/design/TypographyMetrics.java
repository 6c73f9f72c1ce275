package design;

/**
 * The typography object: its Compose stability flag and the body style (TextStyles' 17 body).
 */
public final class TypographyMetrics {
    public static final int stableFlags = 0;

    public static final brimelio.mapping.TextStyle2 bodyStyle() {
        return app.ui2.TextStyles.body();
    }
}
