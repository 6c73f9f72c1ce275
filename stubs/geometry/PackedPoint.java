package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.PackedPoint. */
public class PackedPoint extends Offset {
    public PackedPoint(long packed) {
        super(packed);
    }
}
