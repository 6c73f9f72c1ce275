package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset's plus-impl under the name geometry.OffsetOps (packed x high, y low). */
public final class OffsetOps {
    private OffsetOps() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
