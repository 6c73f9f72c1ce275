package p0;

/** Stand-in for androidx.compose.ui.graphics.BlurEffect under its minified name. */
public class p_2 extends androidx.compose.ui.graphics.RenderEffect {
    public final float a;
    public final float b;
    public final int c;

    public p_2(float radiusX, float radiusY, int tileMode) {
        this.a = radiusX;
        this.b = radiusY;
        this.c = tileMode;
    }
}
