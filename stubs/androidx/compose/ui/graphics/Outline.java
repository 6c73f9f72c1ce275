package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Outline: root of the outline names (app.graphics.ColorUtils, p0.q_2). */
public abstract class Outline {
    /** OutlineKt.drawOutline$default: drawing is the renderer's; the stand-in draws nothing. */
    public static void drawOutline(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Outline outline, long color,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** OutlineKt.drawOutline$default with a brush and alpha: drawing is the renderer's; the stand-in draws nothing. */
    public static void drawOutline(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Outline outline, androidx.compose.ui.graphics.Brush brush,
            float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
