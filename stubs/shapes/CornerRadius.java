package shapes;

/** Stand-in for androidx.compose.foundation.shape.CornerSize (a fixed dp size) under the name shapes.CornerRadius. */
public class CornerRadius {
    public final float size;

    public CornerRadius(float size) {
        this.size = size;
    }

    /** toPx(shapeSize, density). */
    public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return density.B(size);
    }
}
