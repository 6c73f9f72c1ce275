package theme.surface;

/**
 * How a custom theme fills its background: a solid colour, an aura (the glow) or a wallpaper, in the
 * order its readers take the ordinals (0 solid, 1 glow, 2 wallpaper).
 */
public enum FillKind {
    SOLID,
    AURA,
    WALLPAPER;

    /** The kinds in declaration order, as kotlin's enum entries. */
    public static final enums.EntryList<FillKind> allKinds = new Y3.b_2<>(values());
}
