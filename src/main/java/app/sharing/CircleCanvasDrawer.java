/*
 * Paints onto the DrawScope passed to invoke: a first stroke in colors.separator, then, only when
 * strokeWidth is positive, a second stroke in colors.primary. The second stroke starts at -90 and
 * spans 360 * strokeWidth. Both strokes use one stroke value taken from perc, and the second is
 * inset by half of that value.
 */
package app.sharing;

import app.ui2.TimesColors;
import g4.Function1;
import h4.Intrinsics;
import o0.e_2;
import r0.DrawScope;
import r0.Stroke;
import R3.Unit;

public final class CircleCanvasDrawer implements Function1 {

    public final float perc;
    public final TimesColors colors;
    public final double strokeWidth;

    public CircleCanvasDrawer(float perc, TimesColors colors, double strokeWidth) {
        this.perc = perc;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
    }

    @Override    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        Intrinsics.g("$this$Canvas", $this$Canvas);
        float stroke = $this$Canvas.B(perc);
        long separator = colors.separator;
        // The third argument is half of e_2.b(c()) less half the stroke, so 100 with a stroke of 8
        // gives 50 - 4 = 46.
        DrawScope.m($this$Canvas, separator, (e_2.b($this$Canvas.c()) / 2) - (stroke / 2), 0, 0.0f, new Stroke(stroke, 0.0f, 0, 0, null, 30), 108);
        double d = strokeWidth;
        // A strokeWidth of zero, below zero or NaN fails this test, so only the separator stroke
        // is drawn.
        if (d > 0.0d) {
            float half = stroke / 2;
            // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
            long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
            // Width and height are the high and low floats of c() less one whole stroke. An area
            // of 100 by 80 with stroke 8 gives 92 by 72 placed at (4, 4), which leaves 4 on every
            // side.
            float arcWidth = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - stroke;
            float arcHeight = Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) - stroke;
            // The span is 360 * strokeWidth, so 0.25 gives 90; values above 1 are not clamped.
            DrawScope.K($this$Canvas, colors.primary, -90.0f, (float) (360 * d), false, topLeft,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L,
                    new Stroke(stroke, 0.0f, 1, 0, null, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
