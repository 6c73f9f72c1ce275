package celebration;

/**
 * Colours of the completion celebration: a fixed colourful set or shades of the theme colour; id is
 * the stored choice ("times.completionCelebration.colors.v1"), named as BurstShape's ids are.
 */
public enum PaletteType {
    COLORFUL("colorful"),
    THEME("theme");

    /** The choices in their order, as the settings picker lists them. */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String id;

    PaletteType(String id) {
        this.id = id;
    }
}
