package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rect. */
public class Rect extends bounds.BoundsRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
