package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Matrix (float[16]) helpers under its minified name: a = Matrix() (and, on a boxed Matrix, its values), e = scale-impl, g = translate-impl. */
public final class F_2 {
    /** The boxed Matrix's values (what a Function1 over a Matrix receives). */
    public final float[] a;

    public F_2(float[] values) {
        this.a = values;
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
