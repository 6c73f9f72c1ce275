/*
 * Draws one of two decorations into a draw scope, picked by kind. Kind 0 comes from the shape
 * constructor and paints a faintly tinted shape with a dashed border, plus a solid highlight on
 * top when highlighted. Kind 1 comes from the supplier constructor and paints a circle that
 * shrinks as the supplier's value rises. When not highlighted that circle is a ring; when
 * highlighted it is a filled disc with a fading check stroke. Both constructors fill the same
 * fields, so source must match kind or the cast in invoke fails.
 */
package app.ledger.ui;

import app.ui2.DimenConstants;

public final class DrawStep implements g4.Function1 {
    /**
     * Selects the branch in invoke: 0 runs the shape drawing, and any other value runs the
     * progress circle.
     */
    public final int kind;
    public final boolean highlighted;
    /**
     * Holds either the shape (kind 0) or a supplier whose result is read as a Number on each draw
     * (kind 1).
     */
    public final Object source;
    public final long colorA;
    public final long colorB;

    /**
     * Sets kind 1. colorNormal strokes the ring when not highlighted, and colorHighlighted fills
     * the disc.
     */
    public DrawStep(g4.Function0 focused, boolean highlighted, long colorNormal, long colorHighlighted) {
        this.kind = 1;
        this.source = focused;
        this.highlighted = highlighted;
        this.colorA = colorNormal;
        this.colorB = colorHighlighted;
    }

    /**
     * Sets kind 0. colorUnchecked tints the fill and the dashed border, and colorChecked paints
     * the highlight layers.
     */
    public DrawStep(app.ui2.SmoothCornerShape shape, long colorUnchecked, boolean highlighted, long colorChecked) {
        this.kind = 0;
        this.source = shape;
        this.colorA = colorUnchecked;
        this.highlighted = highlighted;
        this.colorB = colorChecked;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        R3.Unit unit = R3.Unit.INSTANCE;
        boolean z = this.highlighted;
        Object source = this.source;
        switch (kind) {
            case 0:
                app.ui2.SmoothCornerShape smoothCornerShape = (app.ui2.SmoothCornerShape) source;
                r0.DrawScope drawScope = (r0.DrawScope) obj;
                h4.Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // Builds one outline from the current size and layout direction and reuses it for
                // every layer below, so all layers share the same geometry.
                app.graphics.ColorUtils createOutline = smoothCornerShape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                long j = this.colorA;
                app.graphics.Outline.drawOutline(drawScope, createOutline, app.graphics.Color.withAlpha(0.06f, j), null, 60);
                long withAlpha = app.graphics.Color.withAlpha(0.7f, j);
                float fPx = drawScope.toPx(1);
                // The dash pattern is 4 units drawn and 3 skipped, both converted to pixels with
                // toPx.
                app.graphics.PathEffect PathEffect = app.graphics.PathEffectKt.dashPathEffect(new float[]{drawScope.toPx(4), drawScope.toPx(3)});
                app.graphics.Outline.drawOutline(drawScope, createOutline, withAlpha, new r0.Stroke(fPx, 0.0f, 0, 0, PathEffect, 14), 52);
                // The highlight layers come after the dashed border, so they paint over it.
                if (z) {
                    long j2 = this.colorB;
                    app.graphics.Outline.drawOutline(drawScope, createOutline, app.graphics.Color.withAlpha(0.12f, j2), null, 60);
                    app.graphics.Outline.drawOutline(drawScope, createOutline, j2, new r0.Stroke(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 52);
                }
                return unit;
            default:
                g4.Function0 function0 = (g4.Function0) source;
                r0.DrawScope drawScope2 = (r0.DrawScope) obj;
                h4.Intrinsics.checkNotNullParameter("$this$Canvas", drawScope2);
                // The supplier is read on every draw pass, so the circle follows the latest value
                // without building a new DrawStep.
                float fFloatValue = ((Number) function0.invoke()).floatValue();
                float fWidth = o0.Size.getWidth(drawScope2.getSize()) * 0.97f;
                // The diameter is 97% of the width at fraction 0 and narrows toward BORDER_WIDTH
                // as the fraction reaches 1.
                float fLerp = j4.MathHelpers.lerp(fWidth, drawScope2.toPx(DimenConstants.BORDER_WIDTH), fFloatValue);
                long j3 = (long) 2;
                // Size is a packed long: the high 32 bits hold the width float and the low 32 bits
                // the height float. Halving each gives the center, which is repacked the same way.
                long sizeHigh = drawScope2.getSize() >> 32;
                float fIntBitsToFloat = Float.intBitsToFloat((int) sizeHigh) / j3;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / j3;
                long j5 = ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32;
                // packed (x, y) offset of the canvas center
                long center = j5 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                if (!z) {
                    // The stroke width shrinks from 6% of the width toward 1 unit as the fraction
                    // rises.
                    float fLerp2 = j4.MathHelpers.lerp(fWidth * 0.06f, drawScope2.toPx(1), fFloatValue);
                    // The stroke straddles the radius, so subtracting its width keeps the ring
                    // inside the diameter. For width 100 at fraction 0: diameter 97, stroke 5.82,
                    // radius (97 − 5.82) / 2 = 45.59.
                    r0.DrawScope.drawCircle(drawScope2, this.colorA, (fLerp - fLerp2) / j3, center, 0.0f, new r0.Stroke(fLerp2, 0.0f, 0, 0, null, 30), 104);
                } else {
                    r0.DrawScope.drawCircle(drawScope2, this.colorB, fLerp / j3, center, 0.0f, null, 120);
                    // At fraction 1 the check would be fully transparent, so the path is skipped.
                    if (fFloatValue < 1.0f) {
                        app.graphics.Path pathCreate = app.graphics.AndroidPath_androidKt.Path();
                        // Three points around the center, scaled by the diameter, form a short
                        // down-stroke and then a longer up-stroke. y grows downward, so the last
                        // point sits above the center.
                        pathCreate.moveTo((Float.intBitsToFloat((int) (center >> 32)) - (fLerp * 0.2f)) + 0.0f, (Float.intBitsToFloat((int) (center & 4294967295L)) + (0.01f * fLerp)) - 0.0f);
                        pathCreate.lineTo((Float.intBitsToFloat((int) (center >> 32)) - (fLerp * 0.06f)) + 0.0f, (Float.intBitsToFloat((int) (center & 4294967295L)) + (fLerp * 0.15f)) - 0.0f);
                        pathCreate.lineTo((Float.intBitsToFloat((int) (center >> 32)) + (fLerp * 0.21f)) - 0.0f, (Float.intBitsToFloat((int) (center & 4294967295L)) - (fLerp * 0.15f)) + 0.0f);
                        // Alpha 1 − fraction fades the check out as the circle shrinks, and the
                        // line width is 8.5% of the diameter.
                        r0.DrawScope.drawPath(drawScope2, pathCreate, app.graphics.Color.withAlpha(1.0f - fFloatValue, app.graphics.Color.DEFAULT_INK), 0.0f, new r0.Stroke(fLerp * 0.085f, 0.0f, 1, 1, null, 18), 20);
                    }
                }
                return unit;
        }
    }
}
