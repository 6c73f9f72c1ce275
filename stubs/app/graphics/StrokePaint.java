package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint under a made-up name: the platform paint and the Compose-side values set on it (style 1 = stroke, blend mode 3 = SrcOver, caps and joins 0 = butt/miter). */
public class StrokePaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int blendMode = 3;
    public Object pathEffect;
    private int strokeCap;
    private int strokeJoin;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setShader(Object shader) {
        this.shader = shader;
        paint.setShader((android.graphics.Shader) shader);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int strokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public int strokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
        paint.setPathEffect((android.graphics.PathEffect) pathEffect);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
