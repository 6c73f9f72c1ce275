/*
 * Strokes a given path on a given Android canvas after clipping the canvas to that path. It uses a
 * new anti-aliased paint in the stored color, converted through q_2.H.
 */
package app.ui2;

import R3.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import g4.Function2;
import h4.Intrinsics;
import app.graphics.q_2;

public final class StrokePathDrawer implements Function2 {
    public final float strokeWidth;
    public final long color;

    public StrokePathDrawer(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override // g4.Function2
    public final Object invoke(Object p1, Object p2) {
        Canvas canvas = (Canvas) p1;
        Path path = (Path) p2;
        Intrinsics.g("canvas", canvas);
        Intrinsics.g("path", path);
        // The clip keeps only the part of the stroke inside the path.
        canvas.clipPath(path);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke is centered on the path, so clipping to the path removes its outer half.
        // Doubling makes the visible inner band equal strokeWidth: 3 is painted as 6, and 3
        // remains inside.
        paint.setStrokeWidth(this.strokeWidth * 2);
        paint.setColor(q_2.H(this.color));
        canvas.drawPath(path, paint);
        return Unit.a;
    }
}
