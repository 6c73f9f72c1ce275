package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: root of its names (r0.g_2, r0.Stroke,
 * r0.StrokeStyle, drawing.StrokeStyle, drawscope.Stroke); the mask constructor is Stroke(..)$default.
 */
public class Stroke extends app.drawing.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final androidx.compose.ui.graphics.PathEffect pathEffect;

    /** Bits of mask mark the arguments left at their defaults (width 0, miter 4, Butt cap, Miter join, no effect). */
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
