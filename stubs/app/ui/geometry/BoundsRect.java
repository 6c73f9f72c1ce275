package app.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name app.ui.geometry.BoundsRect: EMPTY = Rect.Zero. */
public class BoundsRect extends geometry.Rect {
    public static final o0.c_2 EMPTY = new o0.c_2(0.0f, 0.0f, 0.0f, 0.0f);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
