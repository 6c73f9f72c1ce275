package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.OffsetValue. */
public class OffsetValue extends position.OffsetValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
