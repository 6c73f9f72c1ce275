package p0;

/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its minified name: over a platform canvas. */
public class s_2 extends androidx.compose.ui.graphics.AndroidCanvas implements graphics.Canvas, graphics.DrawCanvas, app.graphics.DrawCanvas {
    public android.graphics.Canvas a;

    public s_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public android.graphics.Canvas getInternalCanvas() {
        return a;
    }

    public void save() {
        if (a != null) {
            a.save();
        }
    }

    public void restore() {
        if (a != null) {
            a.restore();
        }
    }

    /** save. */
    public void l() {
        save();
    }

    /** save, under the name the membership drawing calls. */
    public void enter() {
        save();
    }

    /** restore. */
    public void i() {
        restore();
    }

    /** concat(matrix): a Compose 4x4 matrix. */
    public void p(float[] m) {
        if (a != null) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
            a.concat(matrix);
        }
    }

    /** saveLayer(bounds, paint): a layer over the platform canvas drawn with the paint (alpha, filter). */
    @Override
    public void saveLayer(androidx.compose.ui.geometry.Rect bounds, graphics.LayerPaint paint) {
        if (a != null) {
            a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.nativePaint);
        }
    }
}
