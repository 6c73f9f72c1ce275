package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.Offset. */
public class Offset extends PackedOffset {
    public final long value;

    public Offset(long packed) {
        super(packed);
        this.value = packed;
    }
}
