package animation;

import app.review.ui.DayTimelineData;
import app.review.ui.DialArc;
import app.review.ui.ReviewChartsKt;
import app.review.ui.TimelineSegment;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import drawscope.DrawScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Canvas block of the review's dial chart: the 186-unit dial fitted to the canvas width, a ring,
 * the planned segments as dashed arcs outside the done ones (solid), and the two labels at the
 * centre. Radii, stroke widths and label places are a guess (no file holds this body).
 */
public final class DialDraw implements functions.Function1 {
    public final float density;
    public final TimesColors colors;
    public final String plannedLabel;
    public final String doneLabel;
    public final DayTimelineData data;
    public final text.TextMeasurer measurer;
    public final HashMap planColors;

    public DialDraw(float density, TimesColors colors, String plannedLabel, String doneLabel, DayTimelineData data,
            text.TextMeasurer measurer, HashMap planColors) {
        this.density = density;
        this.colors = colors;
        this.plannedLabel = plannedLabel;
        this.doneLabel = doneLabel;
        this.data = data;
        this.measurer = measurer;
        this.planColors = planColors;
    }

    /** The segments as arcs in minutes since the day's start, clipped to the day. */
    private ArrayList arcs(List segments) {
        ArrayList arcs = new ArrayList<>();
        for (TimelineSegment segment : (List<TimelineSegment>) segments) {
            double start = Math.max((segment.start - data.dayStart) / 60.0, 0.0);
            double end = Math.min((segment.end - data.dayStart) / 60.0, 1440.0);
            if (end > start) {
                arcs.add(new DialArc(start, end, segment.planId));
            }
        }
        return arcs;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 186.0F;
        support.DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((androidx.lifecycle.DrawTransform) context.transform).scale(scale, scale, 0L);
            ReviewChartsKt.drawRing(scope, 84.0F, colors.separator, 1.0F, null);
            ReviewChartsKt.drawArcs(planColors, colors, scope, arcs(data.planned), 84.0F, 6.0F, true);
            ReviewChartsKt.drawArcs(planColors, colors, scope, arcs(data.actual), 72.0F, 10.0F, false);
            ReviewChartsKt.drawScaledText(scope, density * scale, measurer, plannedLabel, pack(93.0F, 120.0F),
                    TextStyles.caption(), colors.textSecondary);
            ReviewChartsKt.drawScaledText(scope, density * scale, measurer, doneLabel, pack(93.0F, 140.0F),
                    TextStyles.caption(), colors.primary);
        } finally {
            drawsupport.DrawRestore.restore(context, size);
        }
        return R3.z_2.a;
    }
}
