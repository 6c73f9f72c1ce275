package app.review.ui;

import app.planner.ReferenceDate;
import app.time.Calendar;
import app.ui2.DateLabels;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import drawscope.DrawScope;
import java.util.ArrayList;

/**
 * Canvas block of the review's radial chart: one spoke per day group at its (animated) slot angle,
 * as long as the day's total against the largest and grown by the progress, the selected day in
 * the accent colour, and each day's weekday letter outside the ring (today's in the accent colour).
 * Radii, widths and the label format are a guess (no file holds this body).
 */
public final class RadialChartDraw implements functions.Function1 {
    public final ArrayList groups;
    public final float progress;
    public final TimesColors colors;
    public final double today;
    public final ReferenceDate selected;
    public final text.TextMeasurer measurer;
    public final Calendar calendar;

    public RadialChartDraw(ArrayList groups, float progress, TimesColors colors, double today, ReferenceDate selected,
            text.TextMeasurer measurer, Calendar calendar) {
        this.groups = groups;
        this.progress = progress;
        this.colors = colors;
        this.today = today;
        this.selected = selected;
        this.measurer = measurer;
        this.calendar = calendar;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        float outer = Math.min(width, height) / 2 - 20;
        float inner = outer * 0.3F;
        double max = 1.0;
        for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
            max = Math.max(max, group.total);
        }
        for (int index = 0; index < groups.size(); index++) {
            ReviewBlockGroup group = (ReviewBlockGroup) groups.get(index);
            double angle = ReviewChartsKt.animatedSlotAngle(groups, progress, index);
            float length = inner + (outer - inner) * (float) (group.total / max) * progress;
            boolean isSelected = selected != null && ReferenceDate.sameSeconds(group.day, selected.value());
            androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, isSelected ? colors.primary : colors.cellFill,
                    ReviewChartsKt.polarOffset(center, inner, angle), ReviewChartsKt.polarOffset(center, length, angle), 8.0F,
                    null, 1.0F, 0);
            ReviewChartsKt.drawCenteredText(scope, measurer, DateLabels.formatDate(group.day, "EEEEE"),
                    ReviewChartsKt.polarOffset(center, outer + 12, ReviewChartsKt.slotAngle(index, groups)),
                    TextStyles.caption(), calendar.isSameDay(group.day, today) ? colors.primary : colors.textSecondary);
        }
        return R3.z_2.a;
    }
}
