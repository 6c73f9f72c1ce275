package focus;

/**
 * The focus clock style (stored at "times.focus.clockStyle.v1"; FocusLambda reads it and the focus
 * form lists it); the code names HALO (the default, BackgroundLookup.findByKey) and SOFT_SECTOR (the
 * kind that gets the extra settings row). Their ids are guesses.
 */
public enum SectorType {
    HALO("halo"),
    SOFT_SECTOR("softSector");

    /** The styles in declaration order (Kotlin's entries). */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public static final Companion Companion = new Companion();
    public final String id;

    SectorType(String id) {
        this.id = id;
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
