package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.PackedPoint. */
public class PackedPoint extends offsets.OffsetValue {
    public PackedPoint(long packed) {
        super(packed);
    }
}
