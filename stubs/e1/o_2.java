package e1;

/** Stand-in for androidx.compose.ui.unit.TextUnit under its minified name: packed type (high bits) and float value (low 32 bits); c = getValue. */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
