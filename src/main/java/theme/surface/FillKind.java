package theme.surface;

/**
 * How a custom theme fills its background: an aura, a solid colour or a wallpaper.
 */
public enum FillKind {
    AURA,
    SOLID,
    WALLPAPER
}
