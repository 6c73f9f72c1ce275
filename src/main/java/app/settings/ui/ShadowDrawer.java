/*
 * Draw-behind callback that strokes the toggle shape's outline twice. The first pass covers the
 * whole outline in firstColor; the second pass, clipped to the left part of the bounds, repeats it
 * in secondColor.
 */
package app.settings.ui;

import canvas.DrawContext;

import core.Unit;

import design.ShapeTokens;

import drawing.DrawScope;
import drawing.StrokeStyle;

import functions.Function1;

import app.graphics.ColorUtils;

import intrinsics.Intrinsics;

import shapes.CornerShape;

public final class ShadowDrawer implements Function1 {
    public final long firstColor;
    public final long secondColor;

    public ShadowDrawer(long firstColor, long secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        DrawScope $this$drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawBehind", $this$drawBehind);
        // A 2 dp stroke: the outline is shrunk by the stroke's pixel width and shifted by half of
        // it, so the stroke stays inside the bounds. For example, 100 x 40 px at density 2 gives a
        // 4 px stroke, a 96 x 36 outline and a 2 px shift.
        float f4 = 2;
        float fPx = $this$drawBehind.toPx(f4);
        CornerShape shape = ShapeTokens.toggleShape;
        // The size is packed in a long, with the width's float bits in the high 32 bits and the
        // height's in the low 32; the outline size is packed back the same way.
        float outlineWidth = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) - fPx;
        float outlineHeight = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L)) - fPx;
        long widthBits = Float.floatToRawIntBits(outlineWidth);
        ColorUtils outline = shape.createOutline(Float.floatToRawIntBits(outlineHeight) & 4294967295L | widthBits << 32, $this$drawBehind.getLayoutDirection(), $this$drawBehind);
        float f5 = fPx / f4;
        ((androidx.lifecycle.E_2) $this$drawBehind.getDrawContext().transform).C(f5, f5);
        try {
            ColorUtils.drawOutline($this$drawBehind, outline, firstColor, new StrokeStyle(fPx, 0.0f, 0, 0, null, 30), 52);
            // the second color only covers the left 55% of the outline
            float clipWidth = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.55f;
            float clipHeight = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L));
            DrawContext drawContext = $this$drawBehind.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((androidx.lifecycle.E_2) drawContext.transform).g(0.0f, 0.0f, clipWidth, clipHeight, 1);
                ColorUtils.drawOutline($this$drawBehind, outline, secondColor, new StrokeStyle(fPx, 0.0f, 0, 0, null, 30), 52);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
        } finally {
            // Undoes the half-stroke shift even if drawing throws.
            float f7 = -f5;
            ((androidx.lifecycle.E_2) $this$drawBehind.getDrawContext().transform).C(f7, f7);
        }
        return Unit.INSTANCE;
    }
}
