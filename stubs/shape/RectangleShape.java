package shape;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the name shape.RectangleShape: instance is app.graphics.M_2.INSTANCE (p0.q_2.a). */
public final class RectangleShape {
    public static final app.graphics.M_2 instance = app.graphics.M_2.INSTANCE;

    private RectangleShape() {
    }
}
