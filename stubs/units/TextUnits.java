package units;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name: sp(value) = the packed TextUnit (type Sp in the high 32 bits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
