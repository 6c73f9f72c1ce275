/*
 * Draws a radial bar chart into the draw scope passed to invoke. Each point sits at an angle
 * around a ring whose inner radius is 57% of the outer one. A point with a positive total and a
 * positive scale gets a bar pointing outward from the inner ring. Its length comes from its
 * primary lane's total divided by the largest primary-lane total. A point whose total is exactly
 * zero gets a faded mark on the ring instead. The selected point also gets an ink mark just inside
 * the ring, and the first point and every seventh one get a formatted label outside it.
 */
package app.review.ui;

import app.planner.ReferenceDate;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every chart input as a final field, so one instance draws one fixed snapshot of points,
 * scale, colors, threshold and selection.
 */
public final class ChartBarsCanvas implements functions.Function1 {
    public final ArrayList points;
    public final float scale;
    public final TimesColors colors;
    public final double threshold;
    public final ReferenceDate selection;
    public final S0.O_2 labelStyle;
    public final y3.c_2 formatter;

    public ChartBarsCanvas(ArrayList arrayList, float f, TimesColors timesColors, double d, ReferenceDate referenceDate,
            S0.O_2 textMeasurer, y3.c_2 formatter) {
        this.points = arrayList;
        this.scale = f;
        this.colors = timesColors;
        this.threshold = d;
        this.selection = referenceDate;
        this.labelStyle = textMeasurer;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        // The two 32-bit halves of drawScope.c() are unpacked as floats, and the smaller one
        // bounds the radius so the ring fits the shorter side.
        float minSide = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)));
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float two = 2;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
        // Center packed as x in the high and y in the low 32 bits.
        long center = (long) Float.floatToRawIntBits(width / two) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Clamped at zero so a canvas smaller than twice the inset gives radius 0, not a negative
        // one. Example: a 300 by 200 canvas with an inset of 20 gives 100 - 20 = 80, and
        // innerRadius is 0.57 * 80 = 45.6.
        float outerRadius = Math.max(0.0F, minSide / two - drawScope.B(DimenConstants.chartInset));
        float innerRadius = 0.57F * outerRadius;
        ArrayList arrayList = this.points;
        Iterator it = arrayList.iterator();
        // Stays null only when there are no points. A group whose S3.m_2.z0 lookup yields null
        // counts as 0 in the max.
        Double largestTotal;
        if (!it.hasNext()) {
            largestTotal = null;
        } else {
            ReviewGroup first = (ReviewGroup) S3.m_2.z0(((ReviewBlockGroup) it.next()).lanes);
            double total;
            if (first != null) {
                total = first.total;
            } else {
                total = 0.0;
            }
            while (it.hasNext()) {
                ReviewGroup next = (ReviewGroup) S3.m_2.z0(((ReviewBlockGroup) it.next()).lanes);
                total = Math.max(total, next != null ? next.total : 0.0);
            }
            largestTotal = total;
        }
        // The floor of 1.0 keeps the later division safe when all totals are zero. It also means
        // totals below 1 are never stretched to full length.
        double dMax = Math.max(largestTotal != null ? largestTotal.doubleValue() : 0.0, 1.0);
        // The circumference of the inner ring is shared equally among the points, and each bar
        // takes 55% of its share, capped by chartBarMaxWidth. Example: innerRadius 45.6 and 20
        // points gives about 286.5 / 20 * 0.55, or about 7.9.
        float barWidth = Math.min(drawScope.B(DimenConstants.chartBarMaxWidth),
                (float) (innerRadius * two * 3.141592653589793 / Math.max(arrayList.size(), 1) * 0.55));
        int i3 = 0;
        for (Object obj2 : arrayList) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                n2.s_2.b0();
                throw null;
            }
            ReviewBlockGroup reviewBlockGroup = (ReviewBlockGroup) obj2;
            // The unscaled angle places the zero-total marks and the labels. The scale-dependent
            // adjusted angle places the bars and the selection mark, so these can drift apart
            // while scale changes.
            double dAngleForIndex = ReviewChartsKt.angleForIndex(i3, arrayList);
            float scale = this.scale;
            double dAdjustedAngle = ReviewChartsKt.adjustedAngle(arrayList, scale, i3);
            double total = reviewBlockGroup.total;
            List list = reviewBlockGroup.lanes;
            double d2 = reviewBlockGroup.capacity;
            TimesColors colors = this.colors;
            // A negative total with scale above zero draws no bar and no zero mark. Scale 0 hides
            // every bar.
            if (total > 0.0 && scale > 0.0F) {
                ReviewGroup primary = (ReviewGroup) S3.m_2.z0(list);
                // The fraction uses the primary lane's total, not the group's own total, so bar
                // length tracks the lane.
                float fraction = (float) ((primary != null ? primary.total : 0.0) / dMax);
                float barLength = Math.max(0.0F, outerRadius - innerRadius) * fraction;
                ReviewGroup primary2 = (ReviewGroup) S3.m_2.z0(list);
                long barColor;
                if (primary2 != null) {
                    barColor = primary2.color;
                } else {
                    barColor = colors.mutedInk;
                }
                // The end point is innerRadius plus at least 1 unit times scale, so any drawn bar
                // has visible length. The stroke width is also multiplied by scale.
                r0.d_2.l0(drawScope, barColor, ReviewChartsKt.offsetPoint(center, innerRadius, dAdjustedAngle),
                        ReviewChartsKt.offsetPoint(center, Math.max(barLength, 1.0F) * scale + innerRadius, dAdjustedAngle),
                        scale * barWidth, null, 0.0F, 480);
            } else if (total == 0.0) {
                long mutedInk = colors.mutedInk;
                // The muted ink's alpha is multiplied by 0.14 when capacity exceeds threshold and
                // by 0.28 otherwise. Double.compare ranks a NaN capacity above any threshold.
                r0.d_2.m(drawScope, p0.u_2.b(p0.u_2.d(mutedInk) * (Double.compare(d2, this.threshold) > 0 ? 0.14F : 0.28F),
                        mutedInk), drawScope.B((float) 1.5), ReviewChartsKt.offsetPoint(center, innerRadius, dAngleForIndex),
                        0.0F, null, 120);
            }
            ReferenceDate referenceDate = this.selection;
            // The capacity value is what gets compared with the selection's seconds and formatted
            // as the label below. The mark is drawn 10 units inside the inner ring.
            if (referenceDate == null ? false : ReferenceDate.sameSeconds(referenceDate.getSeconds(), d2)) {
                r0.d_2.m(drawScope, colors.ink, drawScope.B(two),
                        ReviewChartsKt.offsetPoint(center, innerRadius - drawScope.B(10), dAdjustedAngle), 0.0F, null, 120);
            }
            // Label the first point and every seventh one.
            if (i3 == 0 || i4 % 7 == 0) {
                String string = String.valueOf(this.formatter.f(d2));
                // Labels sit 17 units beyond the outer radius at the unscaled angle, so they don't
                // move with scale.
                long jOffsetPoint = ReviewChartsKt.offsetPoint(center, drawScope.B(17) + outerRadius, dAngleForIndex);
                int textDefault = Icons.DEFAULT_INDEX;
                S0.Q_2 textStyleMedium = TextStyles.mediumStyle();
                long mutedInk = colors.mutedInk;
                ReviewChartsKt.drawCenteredText(drawScope, this.labelStyle, string, jOffsetPoint, textStyleMedium, mutedInk);
            }
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}
