/*
 * Turns a day offset into a clamped time in one mode, and draws two kinds of day chart onto a
 * canvas in the other two, all behind one Function1 whose kind field picks the branch of invoke.
 * Each constructor fixes kind and stores its arguments in the shared Object fields, which invoke
 * casts back to the types that branch needs. Kind 0 takes an Integer offset and reports a
 * ReferenceDate through a callback. Kind 1 takes a DrawScope and draws one stacked bar per group
 * with day labels. Kind 2 takes a DrawScope and draws a 24-hour strip with a background and a
 * foreground layer of segments.
 */
package app.ui2;

import app.planner.ReferenceDate;
import app.review.ui.ReviewAllocation;
import app.review.ui.ReviewBlockGroup;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewSegment;
import app.time.Calendar;
import app.today.workspace.WorkspaceState;
import app.ui.StringUtils;
import g4.Function1;
import h4.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import n2.CollectionsKt;
import r0.DrawScope;
import R3.Unit;
import Y4.RangesKt;

public final class DayTimelineDrawer implements Function1 {
    /**
     * Selects the branch of invoke and is set only by the constructors: 0, 1, or 2, where any
     * value other than 0 and 1 reaches the default branch.
     */
    public final int kind;
    /**
     * These six slots carry different types per kind; palette, for example, holds a Calendar for
     * kinds 0 and 2 but a TimesColors for kind 1, so constructors and invoke must agree or the
     * casts throw ClassCastException.
     */
    public final Object source;
    public final Object mapper;
    public final Object palette;
    public final double now;
    public final Object selected;
    public final Object highlighted;

    /**
     * Kind 0 arguments: the start point, a callback that receives the chosen ReferenceDate, the
     * calendar, the time whose hour and minute are reused, and the lower and upper clamp bounds.
     */
    public DayTimelineDrawer(B4.w_2 source, Function1 mapper, Calendar palette, double now, ReferenceDate selected, ReferenceDate highlighted) {
        this.kind = 0;
        this.source = source;
        this.mapper = mapper;
        this.palette = palette;
        this.now = now;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    /**
     * Kind 2: the argument order differs from the field layout, so the Calendar lands in palette
     * and the two entry lists land in mapper (background layer) and highlighted (foreground
     * layer).
     */
    public DayTimelineDrawer(TimesColors source, double now, ArrayList mapper, WorkspaceState selected, ArrayList highlighted, Calendar palette) {
        this.kind = 2;
        this.source = source;
        this.now = now;
        this.mapper = mapper;
        this.selected = selected;
        this.highlighted = highlighted;
        this.palette = palette;
    }

    /**
     * Kind 1 arguments: the groups, the colours, a function from a group to its list of
     * ReviewAllocation, the selected day (null means none) and the text measurer used for labels.
     */
    public DayTimelineDrawer(ArrayList source, TimesColors palette, double now, Function1 mapper, ReferenceDate selected, S0.O_2 highlighted) {
        this.kind = 1;
        this.source = source;
        this.palette = palette;
        this.now = now;
        this.mapper = mapper;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override // g4.Function1
    public final Object invoke(Object argument) {
        // Fields are copied to locals once and reinterpreted by the chosen branch; every branch
        // returns Unit.
        int kind = this.kind;
        Object palette = this.palette;
        Object highlighted = this.highlighted;
        Object selected = this.selected;
        Object mapper = this.mapper;
        double now = this.now;
        Object source = this.source;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                B4.w_2 startDate = (B4.w_2) source;
                Function1 onTimeSelected = (Function1) mapper;
                Calendar calendar = (Calendar) palette;
                ReferenceDate lowerBound = (ReferenceDate) selected;
                ReferenceDate upperBound = (ReferenceDate) highlighted;
                int offset = (Integer) argument;
                // Offsets startDate by the argument through B4.x_2.c, keeps the hour and minute of
                // now with zero seconds, then clamps the result between lowerBound and upperBound
                // before wrapping it for the callback.
                double seconds = ComponentsKt.clampSeconds(lowerBound, upperBound, calendar.atTime(B4.x_2.c(startDate, new B4.b_2(0, offset, 3, 0)), calendar.hourOf(now), calendar.minuteOf(now), 0));
                onTimeSelected.invoke(new ReferenceDate(seconds));
                return unit;
            }
            case 1: {
                ArrayList groups = (ArrayList) source;
                TimesColors colors = (TimesColors) palette;
                Function1 allocationsOf = (Function1) mapper;
                ReferenceDate selectedDay = (ReferenceDate) selected;
                S0.O_2 textMeasurer = (S0.O_2) highlighted;
                DrawScope drawScope = (DrawScope) argument;
                Intrinsics.g("$this$Canvas", drawScope);
                float chartHeight = drawScope.toPx(DimenConstants.TIMELINE_TOP_PADDING);
                float laneGap = drawScope.toPx(DimenConstants.LANE_GAP);
                // Canvas width, read from the high 32 bits of the packed size, is split evenly
                // across the groups; max(…, 1) avoids dividing by zero, and an empty list simply
                // draws nothing. For example, 700px over 7 groups gives 100px lanes.
                float laneWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / Math.max(groups.size(), 1);
                // The bar is the lane minus the gap, never narrower than 1px. A 100px lane with a
                // 4px gap gives 96px, centred by the (laneWidth - barWidth) / 2 offset below.
                float barWidth = Math.max(1.0f, laneWidth - laneGap);
                float cornerRadius = drawScope.toPx(3);
                Iterator it = groups.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, and that path ends in a throw.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReviewBlockGroup reviewBlockGroup = (ReviewBlockGroup) it.next();
                    float left = (index * laneWidth) + ((laneWidth - barWidth) / 2);
                    // full bar height; chartHeight is lowered while allocations are stacked
                    float fullHeight = chartHeight;
                    // A group with no recorded time gets one full-height placeholder bar in the
                    // subtle colour, scaled by 0.35 when its day lies after now and by 0.7
                    // otherwise.
                    if (reviewBlockGroup.total == 0.0d) {
                        long subtle = colors.subtle;
                        // Each packed long holds the first float in the high 32 bits and the
                        // second in the low 32. Here they give top-left (left, 0), size (barWidth,
                        // fullHeight) and the same corner radius on both axes.
                        DrawScope.M(drawScope, p0.u_2.b(p0.u_2.d(subtle) * (Double.compare(reviewBlockGroup.day, now) > 0 ? 0.35f : 0.7f), subtle), (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(fullHeight) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 0.0f, 240);
                    } else {
                        for (ReviewAllocation reviewAllocation : (List<ReviewAllocation>) allocationsOf.invoke(reviewBlockGroup)) {
                            // Each allocation's share of the total sets its height, and
                            // subtracting it from chartHeight stacks the next one above it.
                            // Worked: with fullHeight 100, total 3600 and a first allocation of
                            // 900, the height is 25 and chartHeight drops to 75. With laneGap 4
                            // the gap is min(4, 5) = 4, so a 21px block is drawn from y = 77.
                            float segmentHeight = (float) (reviewAllocation.seconds / reviewBlockGroup.total) * fullHeight;
                            // The gap is capped at 20% of the segment so that thin segments are
                            // not swallowed by it.
                            float gap = Math.min(laneGap, segmentHeight * 0.2f);
                            float visibleHeight = segmentHeight - gap;
                            chartHeight -= segmentHeight;
                            float alpha;
                            // The factor is 0.9 when nothing is selected or this group is the
                            // selected day; every other day is drawn at 0.45.
                            if (selectedDay == null || ReferenceDate.sameSeconds(selectedDay.getSeconds(), reviewBlockGroup.day)) {
                                alpha = 0.9f;
                            } else {
                                alpha = 0.45f;
                            }
                            long color = reviewAllocation.color;
                            // The radius is capped at half the visible height so that short blocks
                            // still get valid corners.
                            float radius = Math.min(cornerRadius, visibleHeight / 2);
                            DrawScope.M(drawScope, StringUtils.lerpColor(alpha, color, color), (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits((gap / 2) + chartHeight) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(visibleHeight) & 4294967295L), (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0.0f, 240);
                        }
                    }
                    // The selected day gets a 2px bar 4px below the chart, as wide as its column
                    // bar.
                    if (selectedDay != null && ReferenceDate.sameSeconds(selectedDay.getSeconds(), reviewBlockGroup.day)) {
                        long ink = colors.ink;
                        float markerTop = drawScope.toPx(4) + fullHeight;
                        float markerHeight = drawScope.toPx(2);
                        float markerRadius = drawScope.toPx(1);
                        DrawScope.M(drawScope, ink, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(markerTop) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(markerHeight) & 4294967295L), (((long) Float.floatToRawIntBits(markerRadius)) << 32) | (Float.floatToRawIntBits(markerRadius) & 4294967295L), null, 0.0f, 240);
                    }
                    // Labels go on the first lane and then on every seventh (indices 0, 6, 13, 20
                    // and so on), because nextIndex is index + 1.
                    if (index == 0 || nextIndex % 7 == 0) {
                        HashMap formatCache = DateLabels.formatCache;
                        String dayLabel = DateLabels.formatDate(reviewBlockGroup.day, "d");
                        // The label centre is the bar centre, clamped to stay at least 8px inside
                        // both canvas edges; the label sits 18px below the chart.
                        float labelX = RangesKt.coerceIn((barWidth / 2) + left, drawScope.toPx(8), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(8));
                        float labelY = drawScope.toPx(18) + fullHeight;
                        int iconIndex = Icons.DEFAULT_INDEX;
                        ReviewChartsKt.drawCenteredText(drawScope, textMeasurer, dayLabel, (((long) Float.floatToRawIntBits(labelX)) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L), TextStyles.mediumStyle(), colors.mutedInk);
                    }
                    index = nextIndex;
                    // Restores the full height that stacking used up, so the next lane starts from
                    // the bottom again; without this, later lanes would begin where the previous
                    // stack ended.
                    chartHeight = fullHeight;
                }
                return unit;
            }
            default: {
                TimesColors timesColors = (TimesColors) source;
                ArrayList backgroundEntries = (ArrayList) mapper;
                WorkspaceState timerViewModel = (WorkspaceState) selected;
                ArrayList foregroundEntries = (ArrayList) highlighted;
                Calendar dayCalendar = (Calendar) palette;
                DrawScope canvasScope = (DrawScope) argument;
                Intrinsics.g("$this$Canvas", canvasScope);
                // Horizontal scale of the strip: 24 hours map onto this width.
                float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                long subtle = timesColors.subtle;
                float trackRadius = canvasScope.toPx(7);
                // The background track covers the whole canvas with 7px rounded corners and is
                // drawn first, so everything else sits on top of it.
                DrawScope.M(canvasScope, StringUtils.lerpColor(0.62f, subtle, subtle), 0L, 0L, (((long) Float.floatToRawIntBits(trackRadius)) << 32) | (Float.floatToRawIntBits(trackRadius) & 4294967295L), null, 0.0f, 246);
                // Hour guides at 6, 12 and 18 sit at x = hour / 24 * width, so 12 lands at half
                // the width; each spans the full canvas height.
                for (Number hour : CollectionsKt.listOf(new Integer[]{6, 12, 18})) {
                    float x = (hour.intValue() / 24.0f) * width;
                    long separator = timesColors.separator;
                    long lineColor = StringUtils.lerpColor(0.72f, separator, separator);
                    float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                    DrawScope.l0(canvasScope, lineColor, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), canvasScope.toPx((float) 0.65d), null, 0.0f, 496);
                }
                // Background layer: segments built from backgroundEntries are 22px tall, centred
                // vertically, with a 4px radius, a final 1.2px argument and the page colour passed
                // through p0.u_2.b with 0.68.
                for (ReviewSegment reviewSegment : (ArrayList<ReviewSegment>) ReviewChartsKt.buildSegments(dayCalendar, now, backgroundEntries)) {
                    double start = reviewSegment.start;
                    int hourMinutes = dayCalendar.hourOf(start) * 60;
                    // The start time becomes minutes of the day over 1440; for example, 09:30
                    // gives 570 / 1440 ≈ 0.396 of the width.
                    float x = (dayCalendar.minuteOf(start) + hourMinutes) / 1440.0f * width;
                    float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                    float barHeight = 22;
                    float top = (height - canvasScope.toPx(barHeight)) / 2;
                    long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    // Duration over 86400 seconds gives the share of the day, so one hour is 1/24
                    // of the width; the 2px floor keeps very short segments visible.
                    float segmentWidth = Math.max((float) ((reviewSegment.end - reviewSegment.start) / 86400) * width, 2.0f);
                    float scaledHeight = canvasScope.toPx(barHeight);
                    ReviewChartsKt.drawRingSegment(canvasScope, topLeft, (((long) Float.floatToRawIntBits(segmentWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L), canvasScope.toPx(4), reviewSegment.active, reviewSegment.dimmed, p0.u_2.b(0.68f, ReviewChartsKt.resolvePageColor(timerViewModel, timesColors, reviewSegment.label)), canvasScope.toPx((float) 1.2d));
                }
                // The foreground layer is drawn after the background so that it lies over it: 12px
                // tall, 3px radius, plain page colour and null for the final argument.
                for (ReviewSegment reviewSegment : (ArrayList<ReviewSegment>) ReviewChartsKt.buildSegments(dayCalendar, now, foregroundEntries)) {
                    double start = reviewSegment.start;
                    int hourMinutes = dayCalendar.hourOf(start) * 60;
                    float x = (dayCalendar.minuteOf(start) + hourMinutes) / 1440.0f * width;
                    float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                    float barHeight = 12;
                    float top = (height - canvasScope.toPx(barHeight)) / 2;
                    long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float segmentWidth = Math.max((float) ((reviewSegment.end - reviewSegment.start) / 86400) * width, 2.0f);
                    float scaledHeight = canvasScope.toPx(barHeight);
                    ReviewChartsKt.drawRingSegment(canvasScope, topLeft, (((long) Float.floatToRawIntBits(segmentWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L), canvasScope.toPx(3), reviewSegment.active, reviewSegment.dimmed, ReviewChartsKt.resolvePageColor(timerViewModel, timesColors, reviewSegment.label), null);
                }
                return unit;
            }
        }
    }
}
