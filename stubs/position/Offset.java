package position;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name position.Offset: in the Offset chain between androidx's Offset and position.OffsetValue. */
public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
