/*
 * Draw block for a dial canvas. It sizes a ring from the smaller side of the canvas and draws 60
 * tick marks inside it. It then draws, in order, an optional arc whose start and sweep come from
 * progress and sweepFraction, a measured label, two hands whose angles are read from valueState
 * and maxState at draw time, and a centre dot. Offsets and sizes are packed into longs, with the x
 * float in the high 32 bits and the y float in the low 32 bits. Every point is found through
 * TimeComposables.polarOffset around the same centre.
 */
package app.moment.ui;

import R3.Unit;
import text.TextLayout;
import S0.TextMeasurer;
import brimelio.mapping.TextOffsetUtils;
import brimelio.mapping.TextStyle2;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import g4.Function1;
import h4.Intrinsics;
import app.graphics.Color;
import r0.DrawScope;
import r0.Stroke;

public final class ProgressRingDrawer implements Function1 {
    public final TimesColors style;
    public final boolean showArc;
    public final float progress;
    public final float sweepFraction;
    public final TextMeasurer labelStyle;
    public final String label;
    public final n.b_2 valueState;
    public final n.b_2 maxState;

    public ProgressRingDrawer(TimesColors style, boolean showArc, float progress, float sweepFraction, TextMeasurer labelStyle, String label, n.b_2 valueState, n.b_2 maxState) {
        this.style = style;
        this.showArc = showArc;
        this.progress = progress;
        this.sweepFraction = sweepFraction;
        this.labelStyle = labelStyle;
        this.label = label;
        this.valueState = valueState;
        this.maxState = maxState;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", Canvas);
        float px = Canvas.toPx(DimenConstants.RING_GAP);
        // The smaller of width and height bounds the ring, so the dial fits a canvas of either
        // orientation.
        float minOf = Math.min(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)), Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)));
        float two = 2;
        float halfMin = minOf / two;
        // Subtracting half the stroke width keeps the arc stroke inside the canvas. For a 200 px
        // square with a 10 px RING_GAP, the radius is 100 - 5 = 95.
        float radius = halfMin - (px / two);
        float divisor = 2;
        float centerX = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / divisor;
        float centerY = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) / divisor;
        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // Ticks start 3 dp inside the inner edge of the stroke, so they stay clear of the arc.
        float tickOuter = radius - (px / 2.0f) - Canvas.toPx(3);
        int i = 0;
        TimesColors colors;
        // 60 ticks around the ring; every fifth one is longer and stronger.
        while (true) {
            colors = this.style;
            if (i >= 60) {
                break;
            }
            boolean major = i % 5 == 0;
            float tickLength = Canvas.toPx(major ? 6 : 3);
            long tickColor = Color.b(major ? 0.75f : 0.35f, colors.mutedInk);
            // fraction runs from 0 to 59/60, so the ticks are evenly spaced, and polarOffset turns
            // each fraction into a point at the given distance from the centre.
            float fraction = i / 60.0f;
            DrawScope.drawLine$default(Canvas, tickColor, TimeComposables.polarOffset(fraction, tickOuter, center), TimeComposables.polarOffset(fraction, tickOuter - tickLength, center), Canvas.toPx(major ? 1.2f : 0.8f), null, 0.0f, 480);
            i++;
        }
        if (this.showArc) {
            long arcColor = colors.primary;
            // Progress is scaled to a full turn. Progress 0 starts the arc at -90 degrees, and
            // 0.25 starts it at 0 degrees.
            float startAngle = (this.progress * 360.0f) - 90.0f;
            // The sweep is never less than 0.004 of a turn (1.44 degrees), so a zero or negative
            // sweepFraction still draws a visible sliver.
            float sweepAngle = Math.max(this.sweepFraction, 0.004f) * 360.0f;
            float arcLeft = Float.intBitsToFloat((int) (center >> 32)) - radius;
            float arcTop = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
            long arcTopLeft = (((long) Float.floatToRawIntBits(arcLeft)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L);
            // The arc's bounding box is a square whose side is twice the radius and whose top-left
            // corner is the centre minus the radius.
            float diameter = radius * divisor;
            DrawScope.drawArc$default(Canvas, arcColor, startAngle, sweepAngle, false, arcTopLeft, (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), new Stroke(px, 0.0f, 1, 0, null, 26), 832);
        }
        int iconSize = Icons.defaultSize;
        TextLayout layout = TextMeasurer.measureDefault(this.labelStyle, this.label, TextStyle2.copy$default(ComponentsKt.withTabularNums(TextStyles.smallStyle()), colors.mutedInk, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), 0, 0L, 1020);
        long labelSize = layout.size;
        long polarOffset = TimeComposables.polarOffset(0.0f, 0.42f * radius, center);
        float labelDivisor = 2;
        // Centres the label on its anchor point by subtracting half of its measured width and
        // height.
        float labelX = Float.intBitsToFloat((int) (polarOffset >> 32)) - (((int) (labelSize >> 32)) / labelDivisor);
        float labelY = Float.intBitsToFloat((int) (polarOffset & 4294967295L)) - (((int) (labelSize & 4294967295L)) / labelDivisor);
        TextOffsetUtils.draw(Canvas, layout, (((long) Float.floatToRawIntBits(labelX)) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
        // Hand angles are read from the state holders while drawing, so each draw uses their
        // current values. The valueState hand is shorter and thicker than the maxState hand.
        DrawScope.drawLine$default(Canvas, colors.ink, center, TimeComposables.polarOffset(((Number) this.valueState.d()).floatValue(), 0.46f * radius, center), Canvas.toPx((float) 2.4d), null, 0.0f, 480);
        DrawScope.drawLine$default(Canvas, colors.ink, center, TimeComposables.polarOffset(((Number) this.maxState.d()).floatValue(), 0.68f * radius, center), Canvas.toPx((float) 1.4d), null, 0.0f, 480);
        DrawScope.drawCircle$default(Canvas, colors.ink, Canvas.toPx(labelDivisor), center, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
