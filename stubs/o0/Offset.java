package o0;

/** Stand-in for androidx.compose.ui.geometry.Offset under the name o0.Offset: below o0.b_2, so one made under this name passes as every Offset name. */
public class Offset extends b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
