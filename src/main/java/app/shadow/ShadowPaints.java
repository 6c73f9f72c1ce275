/*
 * Holds one shared paint whose alpha is set to 0 when the class loads.
 */
package app.shadow;

import app.graphics.ColorUtils;
import app.graphics.Paint;

public abstract class ShadowPaints {

    public static final Paint paint;

    static {
        Paint transparentPaint = ColorUtils.createPaint();
        transparentPaint.setAlpha(0);
        paint = transparentPaint;
    }
}
