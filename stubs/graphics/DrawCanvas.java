package graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name graphics.DrawCanvas (p0.s_2 implements it): saveLayer and restore. */
public interface DrawCanvas {
    void saveLayer(androidx.compose.ui.geometry.Rect bounds, LayerPaint paint);

    void restore();
}
