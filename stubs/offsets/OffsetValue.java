package offsets;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name offsets.OffsetValue: in the Offset chain between geometry.Offset and geometry.PackedPoint. */
public class OffsetValue extends geometry.Offset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
