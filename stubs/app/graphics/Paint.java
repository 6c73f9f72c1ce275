package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name app.graphics.Paint: over a platform paint. */
public class Paint {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        nativePaint.setColor(androidx.compose.ui.graphics.Color.toArgb(color));
    }

    public void setAlpha(int alpha) {
        nativePaint.setAlpha(alpha);
    }
}
