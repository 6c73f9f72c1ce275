package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt and ColorMatrix under the name graphics.PaintUtils. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** Paint(). */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }

    /** ColorMatrix(): the identity 4x5 matrix. */
    public static float[] newColorMatrix() {
        return new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
    }

    /** ColorMatrix.setToSaturation(0): grey scale. */
    public static void adjustMatrix(float[] matrix) {
        android.graphics.ColorMatrix cm = new android.graphics.ColorMatrix();
        cm.setSaturation(0f);
        System.arraycopy(cm.getArray(), 0, matrix, 0, 20);
    }
}
