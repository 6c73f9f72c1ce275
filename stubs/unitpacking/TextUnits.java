package unitpacking;

/** Stand-in for Compose's TextUnit helpers (TextUnitKt) under a made-up name: packed TextUnits, the type in bits 32..39. */
public final class TextUnits {
    private TextUnits() {
    }

    /** checkArithmetic: arithmetic needs a unit (Sp or Em), not Unspecified. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(value, type): the value's float bits with the type bits (a.a_2.N). */
    public static long pack(float value, long type) {
        return a.a_2.N(value, type);
    }
}
