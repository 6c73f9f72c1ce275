/*
 * Draws a rounded rectangle whose corners are smoothed, for use as a shape outline. createOutline
 * unpacks the size, clamps the radius and smoothing, and builds a single path. The path goes
 * clockwise from the top edge, and each corner is a cubic blend, a circular arc centred on the
 * corner's diagonal, and a second cubic blend. A radius that ends up zero or negative gives a
 * plain rectangle outline instead.
 */
package app.ui2;

import app.graphics.Path2;
import app.graphics.PathFactory;
import app.graphics.PainterWrapper;
import app.graphics.RectOutline;
import app.graphics.TextStyleData;
import app.graphics.ColorUtils;
import bounds.BoundsRect;
import geometry.DpUnits;
import geometry.LayoutOrientation;
import geometry.ScreenDensity;
import support.NullChecks;

public final class SmoothCornerShape implements TextStyleData {
    public final float radius;
    public final float smoothing;

    public SmoothCornerShape(float f4, float f5) {
        this.radius = f4;
        this.smoothing = f5;
    }

    /**
     * Returns the square box of half-size f4 centred on (f5, f6), the circle that arcTo follows.
     * For example, r = 20 at (80, 20) gives the box from (60, 0) to (100, 40).
     */
    public static final BoundsRect rectAround(float f4, float f5, float f6) {
        return new BoundsRect(f5 - f4, f6 - f4, f5 + f4, f6 + f4);
    }

    // corners are arcs joined to the straight edges by cubic curves; smoothing widens the blend
    @Override
    public final ColorUtils createOutline(long j, LayoutOrientation layoutDirection, ScreenDensity density) {
        NullChecks.requireParameter("layoutDirection", layoutDirection);
        NullChecks.requireParameter("density", density);
        float fPx = density.toPx(this.radius);
        // The size packs the width as float bits in the high 32 bits and the height in the low 32.
        // The radius is limited to half the shorter side, so a 100 by 60 box with a 40 px radius
        // uses 30.
        float fMin = Math.min(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j))) / 2;
        if (fPx > fMin) {
            fPx = fMin;
        }
        if (fPx <= 0.0f) {
            return new RectOutline(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float halfSide = Math.min(fIntBitsToFloat, fIntBitsToFloat2) / 2;
        // Smoothing is capped so that (1 + smoothing) times the radius fits within half the
        // shorter side. With r = 20 and half side 30, the cap is 30/20 - 1 = 0.5, so 0.6 becomes
        // 0.5.
        double dMin = Math.min(this.smoothing, halfSide / fPx - 1.0d);
        if (dMin < 0.0d) {
            dMin = 0.0d;
        }
        // The distance each corner's blend reaches along an edge. With the numbers above, (1 +
        // 0.5) × 20 = 30.
        double dMin2 = Math.min((1 + dMin) * fPx, halfSide);
        double d = 90;
        // The arc sweep shrinks as smoothing grows: 0.5 gives (1 - 0.5) × 90 = 45 degrees, and 0
        // gives a full 90-degree quarter circle.
        double dDegrees = (1 - dMin) * d;
        double dSin = Math.sin(dDegrees / 2 * 3.141592653589793 / 180) * fPx;
        double dDiagonal = Math.sqrt(2.0d) * dSin;
        double dTan = Math.tan((d - dDegrees) / 2 / 2 * 3.141592653589793 / 180) * fPx;
        double dAngle = 45 * dMin * 3.141592653589793 / 180;
        double dCos = Math.cos(dAngle) * dTan;
        double dRise = Math.tan(dAngle) * dCos;
        // What is left of the blend length after the arc's diagonal part and the curve's run and
        // rise is split into thirds. The control points sit at one and two thirds of that length
        // from the tangent point.
        double d4 = (dMin2 - dDiagonal - dCos - dRise) / 3;
        float f4 = (float) dMin2;
        float f6 = (float) (2 * d4);
        float f5 = (float) d4;
        float f7 = (float) dDegrees;
        Path2 pathWrapper = PathFactory.create();
        float fTan = (float) dCos;
        float f10 = fIntBitsToFloat - f4;
        pathWrapper.moveTo(f10, 0.0f);
        float f8 = f10 + f6;
        float f9 = f8 + f5;
        float fRise = (float) dRise;
        pathWrapper.cubicTo(f8, 0.0f, f9, 0.0f, f9 + fTan, fRise);
        float f14 = fIntBitsToFloat - fPx;
        BoundsRect topRight = rectAround(fPx, f14, fPx);
        float fHalfSweep = f7 / 2;
        // Starting angles of -45, 45, 135 and 225 degrees, less half the sweep, centre each arc on
        // its corner's diagonal.
        pathWrapper.arcTo(topRight, (-45.0f) - fHalfSweep, f7);
        float f16 = f4 - f6;
        float f12 = f16 - f5;
        pathWrapper.cubicTo(fIntBitsToFloat, f12, fIntBitsToFloat, f16, fIntBitsToFloat, f4);
        float f13 = fIntBitsToFloat2 - f4;
        pathWrapper.lineTo(fIntBitsToFloat, f13);
        float f19 = f13 + f6;
        float f15 = f5 + f19;
        pathWrapper.cubicTo(fIntBitsToFloat, f19, fIntBitsToFloat, f15, fIntBitsToFloat - fRise, f15 + fTan);
        float f21 = fIntBitsToFloat2 - fPx;
        pathWrapper.arcTo(rectAround(fPx, f14, f21), 45.0f - fHalfSweep, f7);
        pathWrapper.cubicTo(f9, fIntBitsToFloat2, f8, fIntBitsToFloat2, f10, fIntBitsToFloat2);
        pathWrapper.lineTo(f4, fIntBitsToFloat2);
        float f22 = f12 - fTan;
        pathWrapper.cubicTo(f16, fIntBitsToFloat2, f12, fIntBitsToFloat2, f22, fIntBitsToFloat2 - fRise);
        pathWrapper.arcTo(rectAround(fPx, fPx, f21), 135.0f - fHalfSweep, f7);
        pathWrapper.cubicTo(0.0f, f15, 0.0f, f19, 0.0f, f13);
        pathWrapper.lineTo(0.0f, f4);
        pathWrapper.cubicTo(0.0f, f16, 0.0f, f12, fRise, f22);
        pathWrapper.arcTo(rectAround(fPx, fPx, fPx), 225.0f - fHalfSweep, f7);
        pathWrapper.cubicTo(f12, 0.0f, f16, 0.0f, f4, 0.0f);
        // The closing segment is the straight run along the top edge, back to the starting point.
        pathWrapper.close();
        return new PainterWrapper(pathWrapper);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SmoothCornerShape) {
            SmoothCornerShape smoothCornerShape = (SmoothCornerShape) obj;
            // The radius is compared with DpUnits.isEqual and the smoothing with plain float
            // equality.
            if (DpUnits.isEqual(smoothCornerShape.radius, this.radius) && smoothCornerShape.smoothing == this.smoothing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.smoothing) + ((Float.hashCode(this.radius) + 0) * 31);
    }

    public SmoothCornerShape(float f4) {
        // The default smoothing is 0.6, which is still capped per size in createOutline.
        this(f4, 0.6f);
    }
}
