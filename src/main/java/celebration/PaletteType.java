package celebration;

/**
 * Colours of the completion celebration: a fixed colourful set or shades of the theme colour; id is
 * the stored choice ("times.completionCelebration.colors.v1"), named as BurstShape's ids are.
 */
public enum PaletteType {
    COLORFUL("colorful"),
    THEME("theme");

    public final String id;

    PaletteType(String id) {
        this.id = id;
    }
}
