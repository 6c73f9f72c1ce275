package app.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name app.ui.geometry.PointOffset. */
public class PointOffset extends app.geometry.PackedOffset {
    public PointOffset(long packed) {
        super(packed);
    }
}
