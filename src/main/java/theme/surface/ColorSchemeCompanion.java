package theme.surface;

/** ColorScheme's companion object: the contrast helpers are ColorScheme's static methods. */
public final class ColorSchemeCompanion {
}
