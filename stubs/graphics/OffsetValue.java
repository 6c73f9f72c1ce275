package graphics;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name graphics.OffsetValue (in the Offset chain between geometry.OffsetValue and app.geometry.PackedOffset). */
public class OffsetValue extends geometry.OffsetValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
