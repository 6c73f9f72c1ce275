package app.ui2;

import app.today.workspace.LocalizedStrings;

import java.util.List;

/**
 * The built-in accent choice. The key is what times.appearance.accent.v1 stores; dark marks the
 * accents the picker lists among the dark swatches, cool picks the cool material stops.
 * The code names only DEFAULT, so that is the one accent here.
 */
public enum ThemeSettings {
    DEFAULT("default", "Default", false, true, new AccentPalette(p0.q_2.c(0xFF2F6FEB), p0.q_2.c(0xFF5B8DEF), p0.q_2.c(0xFFDCE7FB), p0.q_2.c(0xFF1E2A40), p0.q_2.c(0xFF1D4FB8), p0.q_2.c(0xFF8FB2F5)));

    /** The accent the appearance reset writes back: the default one. */
    public static final ThemeSettings DEFAULTS = DEFAULT;
    public static final Placeholder Companion = new Placeholder();
    /** The accents in the order the picker shows them. */
    public static final List ALL = List.of(values());
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String key;
    public final String rawValue;
    public final String title;
    public final boolean dark;
    public final boolean cool;
    public final AccentPalette palette;

    ThemeSettings(String key, String title, boolean dark, boolean cool, AccentPalette palette) {
        this.key = key;
        this.rawValue = key;
        this.title = title;
        this.dark = dark;
        this.cool = cool;
        this.palette = palette;
    }

    public final String getLabel() {
        return LocalizedStrings.t(this.title);
    }
}
