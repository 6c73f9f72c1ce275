package theme.surface;

/**
 * How a custom theme fills its background: an aura, a solid colour or a wallpaper.
 */
public enum FillKind {
    AURA,
    SOLID,
    WALLPAPER;

    /** The kinds in declaration order, as kotlin's enum entries. */
    public static final enums.EntryList<FillKind> allKinds = new Y3.b_2<>(values());
}
