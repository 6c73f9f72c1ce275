package app.gesture;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset under the name app.gesture.OffsetValue: value is the packed offset (the box's a). */
public class OffsetValue extends o0.b_2 {
    public final long value;

    public OffsetValue(long packed) {
        super(packed);
        this.value = packed;
    }
}
