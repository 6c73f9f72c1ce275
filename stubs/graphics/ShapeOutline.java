package graphics;

/** Stand-in under the name graphics.ShapeOutline for the Outline type with OutlineKt's and ColorKt's statics. */
public abstract class ShapeOutline extends p0.q_2 {
    /** OutlineKt.drawOutline$default with a colour: the renderer draws. */
    public static void drawOutline(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Outline outline,
            long color, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** OutlineKt.drawOutline$default with a brush: the renderer draws. */
    public static void drawOutlineBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Outline outline,
            androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** Color(red, green, blue, alpha, colorSpace)$default. */
    public static long rgba(float red, float green, float blue, float alpha, int mask) {
        return fromRgb(red, green, blue, alpha, mask);
    }
}
