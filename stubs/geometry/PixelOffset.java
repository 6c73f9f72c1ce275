package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset under the name geometry.PixelOffset (a boxed one, below e1.j_2, what offset lambdas return). */
public class PixelOffset extends e1.j_2 {
    public PixelOffset(long packed) {
        super(packed);
    }
}
