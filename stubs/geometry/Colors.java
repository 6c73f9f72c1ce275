package geometry;

/** Stand-in for androidx.compose.ui.unit.TextUnit's companion under the name geometry.Colors: types = Unspecified, Sp, Em; value = the packed unit's value. */
public final class Colors {
    public static final ColorArray[] types = {new ColorArray(0L), new ColorArray(4294967296L), new ColorArray(8589934592L)};

    private Colors() {
    }

    public static float value(long packed) {
        return e1.o_2.c(packed);
    }
}
