package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name app.geometry.PackedOffset: scale = times. */
public class PackedOffset extends graphics.OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static long scale(long offset, float factor) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    /** times with the factor first, as TaskActionLambda kind 13 calls it. */
    public static long scale(float factor, long offset) {
        return scale(offset, factor);
    }
}
