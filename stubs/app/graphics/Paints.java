package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() under a made-up name. */
public final class Paints {
    private Paints() {
    }

    public static StrokePaint create() {
        return new StrokePaint();
    }
}
