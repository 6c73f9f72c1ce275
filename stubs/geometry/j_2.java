package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset under the name geometry.j_2. */
public class j_2 extends PackedValue {
    public j_2(long packed) {
        super(packed);
    }
}
