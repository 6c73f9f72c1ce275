package o0;

/** Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a, b, c, d = left, top, right, bottom. */
public class c_2 extends BoundsRect {
    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
