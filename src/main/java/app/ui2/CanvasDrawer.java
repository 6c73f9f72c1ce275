/*
 * Draw callbacks for three pieces of UI, selected by the constructor through kind. Kind 0 builds
 * fill and border layers for a shape inside a cache scope. Kind 1 paints a rounded box with a
 * checkmark that follows a progress value. Kind 2 paints a ring split into one arc per fraction.
 * data holds the shape, the progress state or the fraction list to match kind, while width,
 * baseColor and accentColor are read differently in each branch. i returns the result of
 * cacheDrawScope.a for kind 0 and the unit value for the others.
 */
package app.ui2;

import app.ui.actions.ActionLambda;
import java.util.ArrayList;

public final class CanvasDrawer implements g4.c_2 {
    public final int kind;
    public final float width;
    public final long baseColor;
    public final long accentColor;
    public final Object data;

    public CanvasDrawer(float width, long baseColor, long accentColor, W.Z0_2 progress) {
        this.kind = 1;
        this.width = width;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.data = progress;
    }

    public CanvasDrawer(float width, ArrayList fractions, long baseColor, long accentColor) {
        this.kind = 2;
        this.width = width;
        this.data = fractions;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
    }

    public CanvasDrawer(app.graphics.Q_2 shape, long baseColor, float width, long accentColor) {
        this.kind = 0;
        this.data = shape;
        this.baseColor = baseColor;
        this.width = width;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object obj) {
        R3.z_2 unit = R3.z_2.a;
        int index = 0;
        switch (this.kind) {
            case 0: {
                app.graphics.Q_2 shape = (app.graphics.Q_2) this.data;
                m0.d_2 cacheDrawScope = (m0.d_2) obj;
                h4.k_2.g("$this$drawWithCache", cacheDrawScope);
                CornerShapeCompanion companion = CornerShape.Companion;
                // size and the layout direction are read from cacheDrawScope.d on each call, so
                // the corner shape is built for the bounds current at that time.
                long size = cacheDrawScope.d.c();
                e1.m_2 layoutDirection = cacheDrawScope.d.getLayoutDirection();
                companion.getClass();
                CornerShape cornerShape = CornerShapeCompanion.create(shape, size, layoutDirection, cacheDrawScope);
                h4.k_2.d(cornerShape);
                MenuItemBounds fill;
                // The fill layer is built only when p0.u_2.d(baseColor) is above zero. Otherwise
                // fill stays null and ActionLambda receives null for it.
                if (p0.u_2.d(this.baseColor) <= 0.0F) {
                    fill = null;
                } else {
                    ShadowBitmapCacheCompanion cache = ShadowBitmapCache.Companion;
                    fill = ShadowBitmapCache.createShadowBitmap(new SurfaceSpec(0.0F, p0.q_2.H(this.baseColor)), cornerShape,
                            cacheDrawScope.d.c(), cacheDrawScope.d.getLayoutDirection(), 0,
                            new PathOrCheckmarkContent(0, this.baseColor));
                }
                float borderWidth;
                // When e1.f_2.b(width, 0) holds, borderWidth is fixed at 1.0 instead of being
                // scaled by density. Otherwise it is density times width, rounded up: density 2.5
                // and width 1.5 give 3.75, so 4.
                if (e1.f_2.b(this.width, 0.0F)) {
                    borderWidth = 1.0F;
                } else {
                    borderWidth = (float) Math.ceil(cacheDrawScope.getDensity() * this.width);
                    // the border never exceeds half of the shorter side
                    float maxBorderWidth = (float) Math.ceil(o0.e_2.b(cacheDrawScope.d.c()) / 2);
                    if (borderWidth > maxBorderWidth) {
                        borderWidth = maxBorderWidth;
                    }
                }
                MenuItemBounds border;
                // A border layer needs both a positive p0.u_2.d(accentColor) and a positive
                // borderWidth. When o0.e_2.b of the size is 0, the cap brings borderWidth to 0 and
                // border stays null.
                if (!(p0.u_2.d(this.accentColor) <= 0.0F) && !(borderWidth <= 0.0F)) {
                    ShadowBitmapCacheCompanion cache = ShadowBitmapCache.Companion;
                    border = ShadowBitmapCache.createShadowBitmap(new SurfaceSpec(borderWidth, p0.q_2.H(this.accentColor)),
                            cornerShape, cacheDrawScope.d.c(), cacheDrawScope.d.getLayoutDirection(), 0,
                            new StrokePathDrawer(borderWidth, this.accentColor));
                } else {
                    border = null;
                }
                // Both layers, either of which may be null, go into one ActionLambda with tag 10,
                // and the value of cacheDrawScope.a for it is what i returns.
                return cacheDrawScope.a(new ActionLambda(10, fill, border));
            }
            case 1: {
                W.Z0_2 progress = (W.Z0_2) this.data;
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$drawBehind", drawScope);
                float boxSize = o0.e_2.b(drawScope.c());
                // Widths under 16 pass 1.1 to drawScope.B and all others pass 1.3.
                float strokeWidth = drawScope.B((float) (Float.compare(this.width, 16) < 0 ? 1.1 : 1.3));
                // boxColor is p0.q_2.u of the current progress value with baseColor and
                // accentColor, so it is recomputed from progress on every draw.
                long boxColor = p0.q_2.u(((Number) progress.getValue()).floatValue(), this.baseColor, this.accentColor);
                // offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits)
                float halfStroke = strokeWidth / 2.0F;
                long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                int halfStrokeRaw = Float.floatToRawIntBits(halfStroke);
                // With boxSize 40 and strokeWidth 2, the packed offset holds (1, 1) and the packed
                // size holds (38, 38).
                float side = boxSize - strokeWidth;
                long sideBits = Float.floatToRawIntBits(side);
                int sideRaw = Float.floatToRawIntBits(side);
                // The corner radius scales with the box, so 0.18 of 40 gives 7.2, which is packed
                // into both halves like the offset and size.
                float cornerRadius = 0.18F * boxSize;
                long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                r0.d_2.M(drawScope, boxColor, halfStrokeRaw & 0xffffffffL | halfStrokeBits << 32,
                        sideBits << 32 | sideRaw & 0xffffffffL,
                        Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerRadiusBits << 32,
                        new r0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                // The mark is drawn only while progress is above zero, so at 0 only the box
                // appears.
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    // For progress from 0 to 1, scale runs linearly from 0.72 to 1.0, so the mark
                    // grows with progress.
                    float scale = ((Number) progress.getValue()).floatValue() * 0.28F + 0.72F;
                    float center = boxSize / 2.0F;
                    float markSize = 0.62F * boxSize * scale;
                    p0.i_2 checkmark = p0.l_2.a();
                    // With boxSize 40 and progress 1, markSize is 24.8, and the three points
                    // passed to checkmark are (10.08, 20.496), (17.024, 27.44) and (30.416,
                    // 12.56).
                    checkmark.i(center - 0.4F * markSize, 0.02F * markSize + center);
                    float rise = 0.3F * markSize;
                    checkmark.h(center - 0.12F * markSize, center + rise);
                    checkmark.h(markSize * 0.42F + center, center - rise);
                    float alpha = p0.u_2.d(this.accentColor);
                    // The color passed is accentColor with its p0.u_2.d value multiplied by
                    // progress. The stroke width is 0.11 of boxSize, which is 4.4 for a box of 40.
                    r0.d_2.x0(drawScope, checkmark,
                            p0.u_2.b(((Number) progress.getValue()).floatValue() * alpha, this.accentColor), 0.0F,
                            new r0.g_2(boxSize * 0.11F, 0.0F, 1, 1, null, 18), 52);
                }
                return unit;
            }
            default: {
                ArrayList fractions = (ArrayList) this.data;
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", drawScope);
                float baseStroke = drawScope.B(DimenConstants.ringStroke);
                // stroke scales baseStroke by width relative to DimenConstants.ringSize, so a
                // width equal to ringSize keeps baseStroke unchanged.
                float stroke = this.width / DimenConstants.ringSize * baseStroke;
                // With o0.e_2.b of the size at 100 and stroke 8, diameter is 92 and radius is 46.
                float diameter = o0.e_2.b(drawScope.c()) - stroke;
                float radius = diameter / 2.0F;
                // left and top center a square of side 2 * radius, using the x half (high bits)
                // and y half (low bits) of drawScope.c(). A 100 by 100 canvas with radius 46 gives
                // a top-left of (4, 4) and a side of 92.
                float left = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F - radius;
                float top = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F - radius;
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float side = radius * 2.0F;
                long sideBits = Float.floatToRawIntBits(side);
                o0.c_2 bounds = v2.f_2.g(topLeft, Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32);
                boolean empty = fractions.isEmpty();
                long trackColor = this.baseColor;
                // An empty list draws one full track circle of this radius. It never reaches the
                // 360 / size division below, which would otherwise divide by zero.
                if (empty) {
                    r0.d_2.m(drawScope, trackColor, radius, 0L, 0.0F, new r0.g_2(stroke, 0.0F, 0, 0, null, 30), 108);
                } else {
                    // one arc per value, separated by a small gap
                    float sweep = 360.0F / fractions.size();
                    // With four values, sweep is 90 and gap is 21.6, so each segment sweeps 68.4
                    // degrees.
                    float gap = 0.24F * sweep;
                    for (Object value : fractions) {
                        int next = index + 1;
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        double fraction = ((Number) value).doubleValue();
                        // Segments start at -90 degrees and are shifted by half the gap. For four
                        // values, index 0 starts at -79.2 and index 1 at 10.8.
                        float startAngle = gap / 2.0F + (index * sweep + -90.0F);
                        float segmentSweep = sweep - gap;
                        // The whole segment is drawn in trackColor first, so the accent arc drawn
                        // afterwards lies on top of it.
                        r0.d_2.K(drawScope, trackColor, startAngle, segmentSweep, false, bounds.e(), bounds.d(),
                                new r0.g_2(stroke, 0.0F, 0, 0, null, 26), 832);
                        float clamped;
                        // NaN and infinite fractions fail this test, count as 0 and draw no accent
                        // arc.
                        if (Math.abs(fraction) <= Double.MAX_VALUE) {
                            clamped = (float) Y4.l_2.l(fraction, 0.0, 1.0);
                        } else {
                            clamped = 0.0F;
                        }
                        // The accent arc covers the clamped share of the segment from the same
                        // start angle. A value of 0.5 on a 68.4 degree segment gives 34.2 degrees.
                        if (clamped > 0.0F) {
                            long topLeftOffset = bounds.e();
                            long arcSize = bounds.d();
                            r0.g_2 arcStroke = new r0.g_2(stroke, 0.0F, 0, 0, null, 26);
                            r0.d_2.K(drawScope, this.accentColor, startAngle, segmentSweep * clamped, false, topLeftOffset,
                                    arcSize, arcStroke, 832);
                        }
                        index = next;
                    }
                }
                return unit;
            }
        }
    }
}
