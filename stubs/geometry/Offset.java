package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.Offset. */
public class Offset extends PackedOffset {
    public Offset(long packed) {
        super(packed);
    }
}
