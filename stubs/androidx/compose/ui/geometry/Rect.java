package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under its own name, in the chain of its names. */
public class Rect extends geometry.BoundsRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
