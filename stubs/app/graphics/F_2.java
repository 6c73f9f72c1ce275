package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Matrix (float[16]) helpers under its minified name: a = Matrix(), e = scale-impl, g = translate-impl. */
public final class F_2 {
    private F_2() {
    }

    public static float[] a() {
        return MatrixUtils.identity();
    }

    public static void e(float[] m, float sx, float sy) {
        MatrixUtils.scale(m, sx, sy);
    }

    public static void g(float[] m, float x, float y) {
        MatrixUtils.translate(m, x, y);
    }
}
