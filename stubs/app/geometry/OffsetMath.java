package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name app.geometry.OffsetMath (its plus/minus on packed offsets). */
public class OffsetMath extends PackedOffset {
    public OffsetMath(long packed) {
        super(packed);
    }
}
