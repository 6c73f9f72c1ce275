package style;

/** The custom theme's palette under the name the theme preview headers take (ThemedCardContent): an interface of theme.surface.ColorScheme. */
public interface Palette {
}
