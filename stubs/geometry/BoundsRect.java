package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.BoundsRect: EMPTY, ZERO = Rect.Zero. */
public class BoundsRect extends app.ui.geometry.BoundsRect {
    public static final o0.c_2 EMPTY = app.ui.geometry.BoundsRect.EMPTY;
    public static final o0.c_2 ZERO = app.ui.geometry.BoundsRect.EMPTY;

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
