package o0;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name o0.BoundsRect. */
public class BoundsRect extends androidx.compose.ui.geometry.Rect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
