package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.CornerShapes: circle = CircleShape (shapes.CornerShapes.circle). */
public final class CornerShapes {
    public static final F.e_2 circle = shapes.CornerShapes.circle;

    private CornerShapes() {
    }
}
