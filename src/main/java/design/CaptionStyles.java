package design;

/**
 * The caption style (TextStyles' 12 caption).
 */
public final class CaptionStyles {
    public static final brimelio.mapping.TextStyle2 caption() {
        return app.ui2.TextStyles.captionStyle();
    }
}
