package app.ui2;

/**
 * Text style tokens: the Compose stability flag and the trailing button label style (body, 17).
 */
public final class TypeStyles {
    public static final int DEFAULT_INDEX = 0;

    public static final brimelio.mapping.TextStyle2 endIcon() {
        return TextStyles.body();
    }
}
