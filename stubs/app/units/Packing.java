package app.units;

/** Stand-in for androidx.compose.ui.util.MathHelpersKt's packFloats under the name app.units.Packing: two floats in one long (first in the high 32 bits), as Offset and Velocity pack them. */
public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
