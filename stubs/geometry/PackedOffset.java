package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.PackedOffset. */
public class PackedOffset extends app.ui.geometry.PointOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
