package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Matrix (a column-major float[16] value class) under the name app.graphics.MatrixUtils. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Matrix(): the identity. */
    public static float[] identity() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** translate-impl(x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }

    /** scale-impl(sx, sy). */
    public static void scale(float[] m, float sx, float sy) {
        for (int i = 0; i < 4; i++) {
            m[i] *= sx;
            m[4 + i] *= sy;
        }
    }
}
