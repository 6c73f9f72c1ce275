package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset under the name geometry.IntOffset (a subclass). */
public class IntOffset extends androidx.compose.ui.unit.IntOffset {
    public IntOffset(long packed) {
        super(packed);
    }
}
