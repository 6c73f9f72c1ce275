package app.effects;

/** The glass surface's onDrawSurface: while the backdrop is pending, the surface colour fills it (the glass style's tint is the renderer's). */
public final class SurfaceDrawBlock implements g4.c_2 {
    public final boolean pending;
    public final app.ui2.GlassStyle style;
    public final long surfaceColor;

    public SurfaceDrawBlock(boolean pending, app.ui2.GlassStyle style, long surfaceColor) {
        this.pending = pending;
        this.style = style;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public final Object i(Object drawScope) {
        if (this.pending) {
            r0.d_2.J0((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, this.surfaceColor, 0L, 0L, 6);
        }
        return R3.z_2.a;
    }
}
