package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name graphics.LayerPaint. */
public class LayerPaint extends app.graphics.Paint {
    /** Compose's Paint.alpha, 0 to 1. */
    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Compose's Paint.colorFilter: a matrix filter sets its platform filter. */
    public void setFilter(MatrixFilter filter) {
        nativePaint.setColorFilter(filter == null ? null : filter.nativeFilter);
    }
}
