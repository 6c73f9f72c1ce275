package o0;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name o0.OffsetValue. */
public class OffsetValue extends geometry.PackedPoint {
    public OffsetValue(long packed) {
        super(packed);
    }
}
