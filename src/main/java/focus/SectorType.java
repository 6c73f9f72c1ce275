package focus;

/**
 * The focus clock style (stored at "times.focus.clockStyle.v1"; FocusLambda reads it and the focus
 * form lists it); the code names HALO (the default, BackgroundLookup.findByKey) and SOFT_SECTOR (the
 * kind that gets the extra settings row). Their ids and labels (the localized key of the name that
 * the Clock style sheet lists) are guesses.
 */
public enum SectorType {
    HALO("halo", "Halo"),
    SOFT_SECTOR("softSector", "Soft sector");

    /** The styles in declaration order (Kotlin's entries). */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    SectorType(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The style stored under key, or the first style when none or an unknown one is stored. */
    public static SectorType fromKey(String key) {
        for (SectorType style : values()) {
            if (style.id.equals(key)) {
                return style;
            }
        }
        return values()[0];
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
