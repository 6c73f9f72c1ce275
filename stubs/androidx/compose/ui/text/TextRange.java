package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRange (value class: start in the upper, end in the lower 32 bits). */
public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }
}
