package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A backdrop taken from the Android view behind a glass surface (when no layer backdrop is ready):
 * captured holds the view's picture and its size once it has been drawn (DragHandleEffect). (The
 * code does not hold this class: its fields and its effect are a reading of GlassSupport.)
 */
public final class DragHandle implements I2.a_2 {
    public final View view;
    public final W.j0_2<Object> captured = W.c_2.v(null);

    public DragHandle(View view) {
        this.view = view;
    }

    /** Draws the view into a bitmap of its size; a view not laid out yet gives nothing. */
    public final void capture() {
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.view.draw(new Canvas(bitmap));
        this.captured.setValue(new R3.j_2(new p0.f_2(bitmap), Long.valueOf(((long) width << 32) | (height & 0xFFFFFFFFL))));
    }

    /**
     * The suspending copy that BitmapCopyContinuation resumes: here the view is drawn at once (no
     * pixel-copy request to wait for), so it returns the captured bitmap without suspending; null
     * when the view has no size yet.
     */
    public final Object copyBitmap(X3.c_2 continuation) {
        capture();
        Object value = this.captured.getValue();
        return value == null ? null : ((p0.f_2) ((R3.j_2) value).d).a;
    }
}
