package keyinput;

/** Stand-in for androidx.compose.ui.geometry.Offset.round() (IntOffsetKt) under the name keyinput.OffsetConversions: toVector = the packed Offset rounded to a packed IntOffset. */
public final class OffsetConversions {
    private OffsetConversions() {
    }

    public static long toVector(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
