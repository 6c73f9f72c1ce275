package p0;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name (the path every factory makes). */
public class i_2 extends app.graphics.Path {
    /** internalPath. */
    public final android.graphics.Path a = internalPath;
    /** The reusable rectangle for ovals and arcs. */
    public android.graphics.RectF b;

    /** addPath$default: adds path2 at no offset. */
    public static void a(i_2 path, i_2 path2) {
        path.addPath(path2, 0L);
    }

    /** addRoundRect$default(path, roundRect). */
    public static void c(i_2 path, geometry.RoundRect roundRect) {
        addRoundRect(path, roundRect);
    }

    public void e() {
        close();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        quadraticTo(x1, y1, x2, y2);
    }

    public void m(float[] matrix) {
        transform(matrix);
    }

    public void n(long offset) {
        translate(offset);
    }
}
