package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its minified name. */
public final class M_2 implements Q_2 {
    public static final M_2 INSTANCE = new M_2();

    private M_2() {
    }

    /** createOutline: the whole size as a rectangle. */
    @Override
    public p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        p0.i_2 path = p0.l_2.a();
        path.internalPath.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                android.graphics.Path.Direction.CW);
        return new G_2(path);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
