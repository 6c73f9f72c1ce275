package app.ui2;

/**
 * The typography tokens class; the screens read only its Compose stability flag.
 */
public final class TypographyTokens {
    public static final int marker = 0;
}
