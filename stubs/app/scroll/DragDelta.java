package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under the name app.scroll.DragDelta: offset (packed), plus = the sum of two deltas. */
public class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }

    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
