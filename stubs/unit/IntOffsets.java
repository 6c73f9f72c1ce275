package unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset's packed arithmetic under a made-up name: plus adds x (high 32 bits) and y (low 32 bits). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
