package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedShapes: CIRCLE = CircleShape (50 %). */
public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);

    private RoundedShapes() {
    }
}
