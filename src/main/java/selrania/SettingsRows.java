package selrania;

import android.graphics.Paint;

/**
 * Paints the pond drawing reuses from frame to frame. fillPaint and colorPaint hand back the one
 * shared fill paint with its colour set, strokePaint the one shared stroke paint; callers that set a
 * mask filter or shader clear it again after use.
 */
public final class SettingsRows {
    public static final Paint fallbackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        fallbackPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public static Paint fillPaint(int color) {
        fallbackPaint.setColor(color);
        return fallbackPaint;
    }

    public static Paint colorPaint(int color) {
        return fillPaint(color);
    }

    public static Paint strokePaint(float width, int color, boolean round) {
        strokePaint.setStrokeWidth(width);
        strokePaint.setColor(color);
        strokePaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        strokePaint.setStrokeJoin(round ? Paint.Join.ROUND : Paint.Join.MITER);
        return strokePaint;
    }
}
