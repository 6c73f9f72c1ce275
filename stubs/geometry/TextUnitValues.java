package geometry;

/** Stand-in for androidx.compose.ui.unit.TextUnit's getValue under the name geometry.TextUnitValues. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long packed) {
        return e1.o_2.c(packed);
    }
}
