package app.ui2;

import app.planner.ReferenceDate;
import app.review.ui.DaySlice;
import app.review.ui.ReviewBlockGroup;
import app.review.ui.ReviewChartsKt;
import app.time.Calendar;
import app.today.workspace.WorkspaceState;
import drawscope.DrawScope;
import java.util.ArrayList;

/**
 * Canvas blocks of the review's timelines (R8 merged both). The week strip: one column per day
 * group, its bar as tall as the day's total against the largest, the selected day in the accent
 * colour and today's total written under it. The week grid's day lane: the day's planned slices
 * faint behind the done slices, each in its page's colour, placed by time of day. Proportions,
 * faint alpha and label place are a guess (no file holds these bodies).
 */
public final class TimelineDraw implements functions.Function1 {
    private final boolean strip;
    private ArrayList groups;
    private TimesColors colors;
    private double today;
    private ReferenceDate selected;
    private text.TextMeasurer measurer;
    private double day;
    private ArrayList plannedSpans;
    private WorkspaceState store;
    private ArrayList actualSpans;
    private Calendar calendar;

    public TimelineDraw(ArrayList groups, TimesColors colors, double today, g4.c_2 onSelect, ReferenceDate selected,
            text.TextMeasurer measurer) {
        this.strip = true;
        this.groups = groups;
        this.colors = colors;
        this.today = today;
        this.selected = selected;
        this.measurer = measurer;
    }

    public TimelineDraw(TimesColors colors, double day, ArrayList plannedSpans, WorkspaceState store, ArrayList actualSpans,
            Calendar calendar) {
        this.strip = false;
        this.colors = colors;
        this.day = day;
        this.plannedSpans = plannedSpans;
        this.store = store;
        this.actualSpans = actualSpans;
        this.calendar = calendar;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (strip) {
            int count = groups.size();
            if (count == 0) {
                return R3.z_2.a;
            }
            double max = 1.0;
            for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
                max = Math.max(max, group.total);
            }
            float column = width / count;
            float barHeight = height - 28;
            for (int index = 0; index < count; index++) {
                ReviewBlockGroup group = (ReviewBlockGroup) groups.get(index);
                float left = column * index + column * 0.2F;
                float barWidth = column * 0.6F;
                float filled = (float) (group.total / max) * barHeight;
                boolean isSelected = selected != null && ReferenceDate.sameSeconds(group.day, selected.value());
                ReviewChartsKt.drawRoundedBar(scope, pack(left, barHeight - filled), pack(barWidth, filled), 4, false, false,
                        isSelected ? colors.primary : colors.cellFill, null);
                if (ReferenceDate.sameSeconds(group.day, today) || isSelected) {
                    ReviewChartsKt.drawCenteredText(scope, measurer, ReviewChartsKt.formatMinutes((int) group.total),
                            pack(column * index + column / 2, barHeight + 14), TextStyles.caption(), colors.textSecondary);
                }
            }
            return R3.z_2.a;
        }
        double dayStart = calendar.startOfDay(day);
        for (int pass = 0; pass < 2; pass++) {
            ArrayList slices = ReviewChartsKt.segmentsForDay(calendar, day, pass == 0 ? plannedSpans : actualSpans);
            for (DaySlice slice : (ArrayList<DaySlice>) slices) {
                float left = (float) ((slice.start - dayStart) / 86400.0) * width;
                float right = (float) ((slice.end - dayStart) / 86400.0) * width;
                long color = ReviewChartsKt.pageColor(store, colors, slice.label);
                if (pass == 0) {
                    color = graphics.Color.withAlpha(graphics.Color.alpha(color) * 0.3F, color);
                }
                ReviewChartsKt.drawRoundedBar(scope, pack(left, 0), pack(Math.max(right - left, 1), height), 3,
                        slice.clippedStart, slice.clippedEnd, color, null);
            }
        }
        return R3.z_2.a;
    }
}
