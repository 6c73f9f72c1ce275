package app.ui2;

/**
 * The app theme object; the screens read only its Compose stability flag.
 */
public final class AppTheme {
    public static final int stable = 0;
}
