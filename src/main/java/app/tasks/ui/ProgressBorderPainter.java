/*
 * Draws a rounded border behind content, faded in by progress, and overlays a partial stroke along
 * the same path whose length follows secondaryProgress. Nothing is drawn while progress is zero or
 * below.
 */
package app.tasks.ui;

import android.graphics.PathMeasure;

import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import theme.surface.ChecklistTextKey;

public final class ProgressBorderPainter implements g4.c_2 {
    public final boolean isHighlighted;
    public final boolean isDashed;
    public final TimesColors colors;
    public final long strokeSize;
    public final W.Z0_2 progress;
    public final W.Z0_2 secondaryProgress;

    public ProgressBorderPainter(boolean isHighlighted, boolean isDashed, TimesColors colors, long strokeSize, W.Z0_2 progress, W.Z0_2 secondaryProgress) {
        this.isHighlighted = isHighlighted;
        this.isDashed = isDashed;
        this.colors = colors;
        this.strokeSize = strokeSize;
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public final Object i(Object object) {
        r0.d_2 drawScope = (r0.d_2) object;
        h4.k_2.g("$this$drawBehind", drawScope);
        W.Z0_2 progress = this.progress;
        if (!(((Number) progress.getValue()).floatValue() <= 0.0F)) {
            // The stroke width is 1.5 when highlighted, else 2 when dashed, else
            // DimenConstants.borderWidth, converted through drawScope.B.
            float f = drawScope.B(this.isHighlighted ? (float) 1.5 : this.isDashed ? 2 : DimenConstants.borderWidth);
            float f2 = f / 2;
            // The path is shrunk by the full stroke width and then shifted by half of it, so a
            // centred stroke stays inside the bounds. Width 100 with stroke 2 gives a 98-wide path
            // from 1 to 99, whose stroke covers 0 to 100.
            p0.i_2 path = ChecklistScreens.createRoundedCornerPath(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - f,
                    Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) - f);
            // Offset by half the stroke width, packed as two float bit patterns.
            path.n((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
            TimesColors colors = this.colors;
            long separator = colors.separator;
            float alpha = p0.u_2.d(separator);
            // The alpha term is scaled by progress, so with progress 0.5 and alpha 0.8 the border
            // draws at 0.4.
            r0.d_2.x0(drawScope, path, p0.u_2.b(((Number) progress.getValue()).floatValue() * alpha, separator), 0.0F,
                    new r0.g_2(f, 0.0F, 0, 0, null, 30), 52);
            W.Z0_2 secondaryProgress = this.secondaryProgress;
            if (((Number) secondaryProgress.getValue()).floatValue() > 0.0F) {
                PathMeasure measure = new PathMeasure();
                measure.setPath(path.a, false);
                p0.i_2 segment = p0.l_2.a();
                float length = measure.getLength();
                // The overlay is the first secondaryProgress share of the path length: on a path
                // 400 long, 0.25 draws the first 100 units.
                measure.getSegment(0.0F, ((Number) secondaryProgress.getValue()).floatValue() * length, segment.a, true);
                long fillColor = colors.colorOrDefault(ChecklistTextKey.PROGRESS_FILL, this.strokeSize);
                float fillAlpha = p0.u_2.d(fillColor);
                // The fill colour comes from colorOrDefault with strokeSize as its second
                // argument. Its alpha is also scaled by progress, not by secondaryProgress.
                r0.d_2.x0(drawScope, segment, p0.u_2.b(((Number) progress.getValue()).floatValue() * fillAlpha, fillColor), 0.0F,
                        new r0.g_2(f, 0.0F, 1, 0, null, 26), 52);
            }
        }
        return R3.z_2.a;
    }
}
