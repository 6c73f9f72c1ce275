package surface;

/**
 * What a custom theme's background shows: its solid canvas colour or a wallpaper.
 */
public enum AnglerState {
    SOLID,
    WALLPAPER;

    public static final AnglerStateCompanion Companion = new AnglerStateCompanion();
}
