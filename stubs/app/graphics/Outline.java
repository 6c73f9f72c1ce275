package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.OutlineKt under the name app.graphics.Outline (the outline type is part of the Outline chain). */
public abstract class Outline extends p0.q_2 {
    /** drawOutline$default: the renderer draws. */
    public static void drawOutline(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.Outline outline,
            long color, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
