package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapes. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static F.e_2 rounded(float radius) {
        return new F.e_2(radius);
    }
}
