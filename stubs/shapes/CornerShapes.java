package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.CornerShapes: circle = CircleShape (part 4's F.f_2.a). */
public final class CornerShapes {
    public static final F.e_2 circle = F.f_2.a;

    private CornerShapes() {
    }
}
