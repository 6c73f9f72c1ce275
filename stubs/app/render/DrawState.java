package app.render;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name: context (canvas and size), the stroke paint kept between draws. */
public class DrawState {
    /** DrawContext. */
    public static final class Context {
        public final app.graphics.DrawCanvas canvas = new p0.s_2(null);
        public long size;
    }

    public final Context context = new Context();
    public app.graphics.StrokePaint strokePaint;

    public long size() {
        return context.size;
    }
}
