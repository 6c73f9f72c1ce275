/*
 * Draws a time-range slider onto the DrawScope it is invoked with, mapping every time in seconds
 * to an x position through SliderDrawing.dateToOffset, using the interval and the canvas width.
 * Layers are painted in order: busy segments and their boundary ticks, free-time labels,
 * hour-aligned ticks with time labels, a current-time marker, start and end labels, the selected
 * range with its duration and handles, and finally a bubble over a dragged handle. Because later
 * draws cover earlier ones, the selection and handles sit above segments and ticks. Per call it
 * reads progress, selectionState and currentTime, and it returns Unit.INSTANCE.
 */
package moment;

import app.serial.support.CanvasState;
import collections.CollectionUtils;
import com.alratia.core.model.DateInterval;
import common.Pair;
import common.Triple;
import lang.Unit;
import app.planner.ReferenceDate;
import draw.DrawScope;
import drawing.StrokeStyle;
import app.moment.ui.DragHandle;
import drag.DragRange;
import app.math.CanvasRestorer;
import functions.Function0;
import functions.Function1;
import font.FontWeights;
import geometry.RoundRectFactory;
import app.graphics.Color2;
import app.graphics.Path2;
import app.graphics.PathFactory;
import internal.Intrinsics;
import iterables.IterableUtils;
import state.MutableState;
import app.today.workspace.LocalizedStrings;
import text.TextLayout;
import brimelio.mapping.TextLayouter;
import brimelio.mapping.TextOffsetUtils;
import brimelio.mapping.TextStyle2;
import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import time.Calendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SliderContent implements Function1 {
    /**
     * Visible span in seconds; its full duration is stretched across the canvas width, and its
     * start and end bound every drawn time.
     */
    public final DateInterval interval;
    public final float trackTop;
    public final float tickBottom;
    public final float labelTop;
    /**
     * Each element is cast to TimeSpanNeighbor when read, so any other element type fails the cast
     * during drawing.
     */
    public final List segments;
    public final TimesColors style;
    public final DragRange progress;
    public final Function0 currentTime;
    public final Calendar calendar;
    public final boolean showCurrent;
    public final boolean isRtl;
    /**
     * Distance of the drawn selection's left edge from the interval start, in the interval's
     * duration units; the filled range is placed from this and scale, not from progress.
     */
    public final float ratio;
    public final float scale;
    public final TextLayouter textLayouter;
    public final TextStyle2 textStyle;
    /**
     * Holds null while no handle is dragged; otherwise a DragSelection naming the dragged handle.
     */
    public final MutableState selectionState;

    public SliderContent(DateInterval interval, float trackTop, float tickBottom, float labelTop, List segments,
            TimesColors style, DragRange progress, Function0 currentTime, Calendar calendar, boolean showCurrent,
            boolean isRtl, float ratio, float scale, TextLayouter textLayouter, TextStyle2 textStyle,
            MutableState selectionState) {
        this.interval = interval;
        this.trackTop = trackTop;
        this.tickBottom = tickBottom;
        this.labelTop = labelTop;
        this.segments = segments;
        this.style = style;
        this.progress = progress;
        this.currentTime = currentTime;
        this.calendar = calendar;
        this.showCurrent = showCurrent;
        this.isRtl = isRtl;
        this.ratio = ratio;
        this.scale = scale;
        this.textLayouter = textLayouter;
        this.textStyle = textStyle;
        this.selectionState = selectionState;
    }

    // Packs two floats into the long form used for offsets, sizes and corner radii.
    private static long offset(float x, float y) {
        // x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y, whose
        // sign bit would otherwise extend through the high word, from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object p1) {
        // Reading both ends once keeps every layer below working from the same selection, even if
        // progress changes during the draw.
        double selectionEnd = progress.end;
        double selectionStart = progress.start;
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkParam("$this$Canvas", drawScope);
        // The packed size keeps width in its high 32 bits, matching the layout used by offset.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float cornerRadius = drawScope.toPx(DimenConstants.cornerRadius);
        double duration = interval.getDuration();
        // Example: a 10800 s interval is 180 minutes, so on a 900 px canvas this gives 5 px per
        // minute.
        float pxPerMinute = width / (float) (duration / 60.0);
        float trackTopPx = drawScope.toPx(trackTop);
        float trackHeightPx = drawScope.toPx(DimenConstants.trackHeight);
        float tickHeightPx = drawScope.toPx(DimenConstants.tickHeight);
        float tickBottomPx = drawScope.toPx(tickBottom);
        float labelTopPx = drawScope.toPx(labelTop);

        // Busy segments, clipped to their rounded shape, with a colored leading edge and a title.
        for (Object item : segments) {
            app.moment.ui.TimeSpanNeighbor segment = (app.moment.ui.TimeSpanNeighbor) item;
            double end = segment.end;
            double start = segment.start;
            // The test is strict, so a segment that only touches the interval edge, such as one
            // ending exactly at the interval start, is skipped.
            if (Double.compare(end, interval.getStart()) > 0 && Double.compare(start, interval.getEnd()) < 0) {
                // Clamping keeps partly visible segments inside the canvas; the unclamped start
                // offset is still used below to decide on the leading bar.
                float left = Math.max(0.0F, SliderDrawing.dateToOffset(start, interval, width));
                float right = Math.min(width, SliderDrawing.dateToOffset(end, interval, width));
                // Slivers of one pixel or less are not drawn at all, and they also get no boundary
                // ticks.
                if (!(right - left <= 1.0F)) {
                    // Segments are inset 4 units from the track's top and bottom, so they sit
                    // inside the track.
                    float top = drawScope.toPx(4) + trackTopPx;
                    float bottom = trackTopPx + trackHeightPx - drawScope.toPx(4);
                    Path2 path = PathFactory.create();
                    Path2.addRoundRect(path,
                            RoundRectFactory.create(left, top, right, bottom, cornerRadius, cornerRadius));
                    DrawScope.drawPathDefault(drawScope, path, Color2.withAlpha(0.16F, segment.color), 0.0F, null, 60);
                    CanvasState context = drawScope.getDrawContext();
                    // The canvas and size are saved before clipping. On success they are restored
                    // after the try block; on any throw CanvasRestorer restores them before
                    // rethrowing. Either way the clip does not leak into later layers.
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((androidx.lifecycle.DrawTransform) context.transform).clipPath(path, 1);
                        // The 3-unit colored bar marks a real start, so it is drawn only when the
                        // segment begins inside the interval, not when it is cut off at the left.
                        if (SliderDrawing.dateToOffset(start, interval, width) >= 0.0F) {
                            DrawScope.drawRectDefault(drawScope, segment.color, offset(left, top),
                                    offset(drawScope.toPx(3), bottom - top), 120);
                        }
                        // The title is drawn only on segments wider than 24 units, and the clip
                        // path keeps it inside the rounded shape.
                        if (right - left > drawScope.toPx(24)) {
                            TextLayout layout = TextLayouter.measureDefault(textLayouter, segment.title,
                                    SliderDrawing.styled(textStyle, FontWeights.REGULAR,
                                            Color2.withAlpha(0.75F, style.textPrimary)),
                                    1, 0L, 996);
                            float textX = left + drawScope.toPx(9);
                            // The low 32 bits of the layout size are its height; subtracting half
                            // of it centres the text vertically between top and bottom.
                            float textY = (bottom - top) / 2.0F + top - (int) (layout.size & 0xffffffffL) / 2.0F;
                            TextOffsetUtils.draw(drawScope, layout, offset(textX, textY));
                        }
                    } catch (Throwable t) {
                        CanvasRestorer.restore(context, savedSize);
                        throw t;
                    }
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                    // Ticks for both segment ends run from the track top down to tickBottom. Each
                    // is drawn only when its time lies strictly inside the interval, so edges
                    // clipped by the interval get none.
                    for (ReferenceDate boundary : (List<ReferenceDate>) CollectionUtils.listOf(
                            new ReferenceDate[]{new ReferenceDate(start), new ReferenceDate(end)})) {
                        double seconds = boundary.seconds();
                        if (Double.compare(seconds, interval.getStart()) > 0
                                && Double.compare(seconds, interval.getEnd()) < 0) {
                            float x = SliderDrawing.dateToOffset(seconds, interval, width);
                            DrawScope.drawRectDefault(drawScope, Color2.withAlpha(0.45F, style.textSecondary),
                                    offset(x - drawScope.toPx((float) 0.33), trackTopPx),
                                    offset(drawScope.toPx((float) 0.65), tickBottomPx - trackTopPx), 120);
                        }
                    }
                }
            }
        }

        // Free time before and after the selection, shown only while no handle is dragged.
        if (selectionState.getValue() == null) {
            // Finds the latest end among segments ending at or before the selection start, which
            // is the start of the free gap before the selection.
            ArrayList before = new ArrayList<>();
            for (Object item : segments) {
                if (Double.compare(((app.moment.ui.TimeSpanNeighbor) item).end, selectionStart) <= 0) {
                    before.add(item);
                }
            }
            Iterator beforeIterator = before.iterator();
            ReferenceDate previousEnd;
            if (!beforeIterator.hasNext()) {
                previousEnd = null;
            } else {
                previousEnd = new ReferenceDate(((app.moment.ui.TimeSpanNeighbor) beforeIterator.next()).end);
                while (beforeIterator.hasNext()) {
                    ReferenceDate candidate = new ReferenceDate(((app.moment.ui.TimeSpanNeighbor) beforeIterator.next()).end);
                    if (previousEnd.compareTo(candidate) < 0) {
                        previousEnd = candidate;
                    }
                }
            }
            ReferenceDate gapStart;
            if (previousEnd != null) {
                double seconds = previousEnd.seconds();
                // An end outside the interval, bounds included, is dropped, so no gap before the
                // selection is labelled.
                if (Double.compare(seconds, interval.getStart()) >= 0 && Double.compare(seconds, interval.getEnd()) <= 0) {
                    gapStart = previousEnd;
                } else {
                    gapStart = null;
                }
            } else {
                gapStart = null;
            }
            // Mirrors the search above: it finds the earliest start among segments starting at or
            // after the selection end.
            ArrayList after = new ArrayList<>();
            for (Object item : segments) {
                if (Double.compare(((app.moment.ui.TimeSpanNeighbor) item).start, selectionEnd) >= 0) {
                    after.add(item);
                }
            }
            Iterator afterIterator = after.iterator();
            ReferenceDate nextStart;
            if (!afterIterator.hasNext()) {
                nextStart = null;
            } else {
                nextStart = new ReferenceDate(((app.moment.ui.TimeSpanNeighbor) afterIterator.next()).start);
                while (afterIterator.hasNext()) {
                    ReferenceDate candidate = new ReferenceDate(((app.moment.ui.TimeSpanNeighbor) afterIterator.next()).start);
                    if (nextStart.compareTo(candidate) > 0) {
                        nextStart = candidate;
                    }
                }
            }
            ReferenceDate gapEnd;
            if (nextStart != null) {
                double seconds = nextStart.seconds();
                if (Double.compare(seconds, interval.getStart()) >= 0 && Double.compare(seconds, interval.getEnd()) <= 0) {
                    gapEnd = nextStart;
                } else {
                    gapEnd = null;
                }
            } else {
                gapEnd = null;
            }
            Pair[] gaps = new Pair[2];
            // A null side means there is no neighbouring segment, and that gap is skipped below.
            gaps[0] = new Pair(gapStart, new ReferenceDate(selectionStart));
            gaps[1] = new Pair(new ReferenceDate(selectionEnd), gapEnd);
            for (Object item : CollectionUtils.listOf(gaps)) {
                Pair gap = (Pair) item;
                ReferenceDate from = (ReferenceDate) gap.first;
                ReferenceDate to = (ReferenceDate) gap.second;
                if (from != null && to != null) {
                    // Math.rint rounds halves to even: a 90 s gap is 1.5 minutes and becomes 2,
                    // while 150 s (2.5) also becomes 2. Gaps that round to 0 are not labelled.
                    int minutes = (int) Math.rint((to.seconds() - from.seconds()) / 60.0);
                    if (minutes >= 1) {
                        float left = Math.max(0.0F, SliderDrawing.dateToOffset(from.seconds(), interval, width));
                        float right = Math.min(width, SliderDrawing.dateToOffset(to.seconds(), interval, width));
                        String durationText;
                        // Examples: 45 gives "45 min", 120 gives "2 h", and 135 gives "2h 15m".
                        if (minutes < 60) {
                            durationText = LocalizedStrings.format("%@ min", String.valueOf(minutes));
                        } else {
                            int rest = minutes % 60;
                            durationText = rest == 0 ? LocalizedStrings.format("%@ h", String.valueOf(minutes / 60))
                                    : LocalizedStrings.format("%@h %@m", String.valueOf(minutes / 60),
                                            String.valueOf(rest));
                        }
                        String label = LocalizedStrings.format("Free %@", durationText);
                        TextStyle2 labelStyle = SliderDrawing.styled(textStyle, FontWeights.REGULAR, style.textSecondary);
                        // The label is centred between the clamped gap edges at y 0, above the
                        // track.
                        SliderDrawing.drawCenteredLabel(textLayouter, drawScope, width, label, (left + right) / 2, 0.0F,
                                labelStyle);
                    }
                }
            }
        }

        float startX = SliderDrawing.dateToOffset(selectionStart, interval, width);
        float endX = SliderDrawing.dateToOffset(selectionEnd, interval, width);
        double now = ((ReferenceDate) currentTime.invoke()).seconds();
        Float nowX;
        // The current time counts as visible with both interval bounds included; otherwise nowX
        // stays null, which also turns off the marker below.
        if (Double.compare(now, interval.getStart()) >= 0 && Double.compare(now, interval.getEnd()) <= 0) {
            nowX = SliderDrawing.dateToOffset(now, interval, width);
        } else {
            nowX = null;
        }
        // Positions where tick labels would collide with other labels.
        List reserved = CollectionUtils.listOfNotNull(new Float[]{startX, endX, nowX});
        float minLabelGap = drawScope.toPx(30);
        List tickSteps = CollectionUtils.listOf(new Integer[]{1, 5, 10, 15, 30, 60, 120});
        // pickStep receives pxPerMinute, a minimum spacing and ascending candidate minute steps: 5
        // units for ticks here and 44 units for labels below.
        int tickStep = SliderDrawing.pickStep(pxPerMinute, drawScope.toPx(5), tickSteps);
        List labelSteps = CollectionUtils.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 180, 360});
        int labelStep = SliderDrawing.pickStep(pxPerMinute, drawScope.toPx(44), labelSteps);

        // Start at the full hour before the interval start.
        double intervalStart = interval.getStart();
        double minuteSeconds = calendar.minuteOf(intervalStart) * 60.0;
        int second = calendar.dateTimeOf(intervalStart).d.getSecond();
        // The fractional second, minuteOf times 60 seconds and the second field are subtracted
        // from the start. Example: at 09:47:30.25 this removes 0.25 + 2820 + 30 seconds, which
        // lands on 09:00:00.
        double tick = intervalStart + -(intervalStart - Math.floor(intervalStart) + (minuteSeconds + second));
        while (Double.compare(tick, interval.getEnd()) <= 0) {
            // Ticks between that hour and the interval start are stepped over but not drawn.
            if (Double.compare(tick, interval.getStart()) >= 0) {
                float x = SliderDrawing.dateToOffset(tick, interval, width);
                int hourMinutes = calendar.hourOf(tick) * 60;
                // A tick is major when its minutes since midnight divide by labelStep. With
                // labelStep 30, 14:30 gives 870 % 30 = 0 (major), and 14:45 gives 885 % 30 = 15
                // (minor, drawn at half height and fainter).
                boolean major = (calendar.minuteOf(tick) + hourMinutes) % labelStep == 0;
                float height;
                if (major) {
                    height = tickHeightPx;
                } else {
                    height = tickHeightPx / 2;
                }
                DrawScope.drawRectDefault(drawScope, Color2.withAlpha(major ? 0.5F : 0.25F, style.textPrimary),
                        offset(x - drawScope.toPx((float) 0.5), tickBottomPx - height),
                        offset(drawScope.toPx(1), height), 120);
                if (major) {
                    // Labels within 10 units of either canvas edge are skipped so they are not cut
                    // off.
                    if (x > drawScope.toPx(10) && x < width - drawScope.toPx(10)) {
                        boolean crowded = false;
                        // A label within minLabelGap (30 units) of the start, end or now position
                        // is suppressed, because those positions get their own labels.
                        for (Object position : reserved) {
                            if (Math.abs(((Number) position).floatValue() - x) < minLabelGap) {
                                crowded = true;
                                break;
                            }
                        }
                        if (!crowded) {
                            String text = SliderDrawing.formatTime(tick, calendar, showCurrent);
                            TextStyle2 labelStyle = SliderDrawing.styled(textStyle, FontWeights.REGULAR, style.textSecondary);
                            SliderDrawing.drawCenteredLabel(textLayouter, drawScope, width, text, x, labelTopPx,
                                    labelStyle);
                        }
                    }
                }
            }
            // Steps are whole minutes, so ticks stay on minute boundaries from the starting hour.
            tick = tickStep * 60.0 + tick;
        }

        // Current time marker.
        if (nowX != null) {
            long markerColor = Color2.withAlpha(0.5F, style.textPrimary);
            float markerX = nowX;
            // The marker is 1.5 units wide and centred on nowX; it spans from the track top to the
            // tick baseline, like the segment boundary ticks.
            long markerTopLeft = offset(markerX - drawScope.toPx((float) 0.75), trackTopPx);
            long markerSize = offset(drawScope.toPx((float) 1.5), tickBottomPx - trackTopPx);
            float markerRadius = drawScope.toPx((float) 0.75);
            DrawScope.drawRoundRectDefault(drawScope, markerColor, markerTopLeft, markerSize,
                    offset(markerRadius, markerRadius), null, 0.0F, 240);
            // "Now" is labelled only when it is farther than minLabelGap from both the start and
            // end labels, which are always drawn.
            if (Math.abs(nowX.floatValue() - startX) > minLabelGap && Math.abs(nowX.floatValue() - endX) > minLabelGap) {
                String text = LocalizedStrings.localize("Now");
                float labelX = nowX;
                TextStyle2 labelStyle = SliderDrawing.styled(textStyle, FontWeights.MEDIUM, style.textSecondary);
                SliderDrawing.drawCenteredLabel(textLayouter, drawScope, width, text, labelX, labelTopPx, labelStyle);
            }
        }

        // Start and end labels; the active handle's label is bold.
        boolean endActive = isRtl;
        boolean startActive = !endActive;
        Iterable edges = CollectionUtils.listOf(new Triple[]{
                new Triple(new ReferenceDate(selectionStart), startX, startActive),
                new Triple(new ReferenceDate(selectionEnd), endX, endActive)});
        ArrayList edgeLabels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(edges, 10));
        for (Object item : edges) {
            Triple edge = (Triple) item;
            double seconds = ((ReferenceDate) edge.first).seconds();
            float x = ((Number) edge.second).floatValue();
            boolean active = (Boolean) edge.third;
            // The active edge's label uses bold textPrimary; the other uses regular primary.
            String text = SliderDrawing.formatTime(seconds, calendar, showCurrent);
            FontWeights weight;
            long color;
            if (active) {
                weight = FontWeights.BOLD;
                color = style.textPrimary;
            } else {
                weight = FontWeights.REGULAR;
                color = style.primary;
            }
            TextLayout layout = TextLayouter.measureDefault(textLayouter, text,
                    SliderDrawing.styled(textStyle, weight, color), 1, 0L, 1004);
            Float position = x;
            edgeLabels.add(new Pair(layout, position));
        }
        // edgeLabels always holds exactly two entries, start then end, so indexes 0 and 1 are
        // fixed. Widths come from the high 32 bits of each layout size.
        float startWidth = (int) (((TextLayout) ((Pair) edgeLabels.get(0)).first).size >> 32);
        float endWidth = (int) (((TextLayout) ((Pair) edgeLabels.get(1)).first).size >> 32);
        float startCenter = ((Number) ((Pair) edgeLabels.get(0)).second).floatValue();
        float startHalf = startWidth / 2;
        // The centre is clamped to [half width, width minus half width] so the whole label stays
        // on the canvas. Example: width 300, label 40 wide, startX 5 gives a centre of 20, so the
        // label is drawn from x 0.
        float startLabelX = Math.min(Math.max(startCenter, startHalf), width - startHalf);
        float endCenter = ((Number) ((Pair) edgeLabels.get(1)).second).floatValue();
        float endHalf = endWidth / 2;
        float endMaxX = width - endHalf;
        float endLabelX = Math.min(Math.max(endCenter, endHalf), endMaxX);
        // The required centre distance is the two half widths plus a 6-unit gap.
        float minDistance = drawScope.toPx(6) + (startWidth + endWidth) / 2;
        // Push overlapping labels apart around their midpoint.
        if (endLabelX - startLabelX < minDistance) {
            // Both labels are re-centred on their midpoint. Example: halves 20 and 20 with a 6 px
            // gap give minDistance 46; centres 100 and 120 have midpoint 110, so start moves to 87
            // and end to 133. The start is kept at least startHalf from the left edge, and the end
            // is capped at endMaxX.
            float shifted = Math.max(startHalf, (startLabelX + endLabelX) / 2 - minDistance / 2);
            endLabelX = Math.min(endMaxX, minDistance + shifted);
            startLabelX = shifted;
        }
        TextOffsetUtils.draw(drawScope, (TextLayout) ((Pair) edgeLabels.get(0)).first,
                offset(startLabelX - startHalf, labelTopPx));
        TextOffsetUtils.draw(drawScope, (TextLayout) ((Pair) edgeLabels.get(1)).first,
                offset(endLabelX - endHalf, labelTopPx));

        // Selected range with its outline.
        double startRatio = ratio / interval.getDuration();
        double widthValue = width;
        float selectionLeft = Math.max(0.0F, (float) (startRatio * widthValue));
        // The right edge is capped at the canvas width, and the width never drops below 2 px, so
        // even an empty or inverted range stays visible.
        float selectionWidth = Math.max(Math.min(width, (float) (scale / interval.getDuration() * widthValue))
                - selectionLeft, 2.0F);
        // The fill is inset 2 units top and bottom inside the track.
        float selectionTop = drawScope.toPx(2) + trackTopPx;
        float selectionHeight = trackHeightPx - drawScope.toPx(4);
        DrawScope.drawRoundRectDefault(drawScope, style.accent(), offset(selectionLeft, selectionTop),
                offset(selectionWidth, selectionHeight), offset(cornerRadius, cornerRadius), null, 0.0F, 240);
        float strokeWidth = drawScope.toPx((float) 1.3);
        float halfStroke = strokeWidth / 2;
        // The outline rectangle is inset by half the stroke so the stroke lies fully inside the
        // fill, and its radius shrinks by the same amount so the corners stay concentric.
        float strokeRadius = cornerRadius - halfStroke;
        DrawScope.drawRoundRectDefault(drawScope, style.primary,
                offset(selectionLeft + halfStroke, selectionTop + halfStroke),
                offset(selectionWidth - strokeWidth, selectionHeight - strokeWidth),
                offset(strokeRadius, strokeRadius),
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
        // The duration text appears only when the drawn range is wider than 72 units. It comes
        // from progress, not from ratio or scale, and uses the same minute and hour format as the
        // free-time labels.
        if (selectionWidth > drawScope.toPx(72)) {
            int minutes = progress.durationMinutes();
            String text;
            if (minutes < 60) {
                text = LocalizedStrings.format("%@ min", String.valueOf(minutes));
            } else {
                int rest = minutes % 60;
                if (rest == 0) {
                    text = LocalizedStrings.format("%@ h", String.valueOf(minutes / 60));
                } else {
                    text = LocalizedStrings.format("%@h %@m", String.valueOf(minutes / 60), String.valueOf(rest));
                }
            }
            TextLayout layout = TextLayouter.measureDefault(textLayouter, text,
                    SliderDrawing.styled(textStyle, FontWeights.MEDIUM, style.primary), 1, 0L, 1004);
            long size = layout.size;
            // The text is centred in the drawn selection, using the high bits of the size as width
            // and the low bits as height.
            TextOffsetUtils.draw(drawScope, layout,
                    offset((selectionWidth - (int) (size >> 32)) / 2 + selectionLeft,
                            (selectionHeight - (int) (size & 0xffffffffL)) / 2 + selectionTop));
        }
        // Handles sit on the track's vertical centre at both edges of the drawn selection, not at
        // startX or endX.
        float handleY = trackHeightPx / 2 + trackTopPx;
        SliderDrawing.drawHandle(drawScope, selectionLeft, handleY, startActive, trackHeightPx, style);
        SliderDrawing.drawHandle(drawScope, selectionLeft + selectionWidth, handleY, endActive, trackHeightPx, style);

        // Time bubble above the handle being dragged.
        DragSelection drag = (DragSelection) selectionState.getValue();
        DragHandle handle;
        if (drag != null) {
            handle = drag.handle;
        } else {
            handle = null;
        }
        if (handle != null) {
            double seconds;
            // The END handle shows the selection end; any other handle value shows the start.
            if (handle == DragHandle.END) {
                seconds = selectionEnd;
            } else {
                seconds = selectionStart;
            }
            TextLayout layout = TextLayouter.measureDefault(textLayouter,
                    SliderDrawing.formatTime(seconds, calendar, showCurrent),
                    SliderDrawing.styled(textStyle, FontWeights.BOLD, style.onAccent()), 1, 0L, 1004);
            long size = layout.size;
            // The bubble is 16 units wider than the text and two units taller than a handle.
            float bubbleWidth = drawScope.toPx(16) + (int) (size >> 32);
            float bubbleHeight = drawScope.toPx(DimenConstants.handleSize + 2);
            float x = SliderDrawing.dateToOffset(seconds, interval, width);
            // The bubble centre is kept at least 24 units from each canvas edge.
            float clampedX = Math.min(Math.max(x, drawScope.toPx(24)), width - drawScope.toPx(24));
            float handleHalf = drawScope.toPx(DimenConstants.handleSize) / 2;
            float bubbleRadius = bubbleHeight / 2;
            // Placing the top one radius above handleHalf puts the bubble's vertical centre at
            // half a handle size from the top of the canvas.
            float bubbleTop = handleHalf - bubbleRadius;
            DrawScope.drawRoundRectDefault(drawScope, style.primary, offset(clampedX - bubbleWidth / 2, bubbleTop),
                    offset(bubbleWidth, bubbleHeight), offset(bubbleRadius, bubbleRadius), null, 0.0F, 240);
            TextOffsetUtils.draw(drawScope, layout,
                    offset(clampedX - (int) (size >> 32) / 2.0F,
                            (bubbleHeight - (int) (size & 0xffffffffL)) / 2 + bubbleTop));
        }
        // Returns Unit.INSTANCE; everything this call produces is drawn into the DrawScope.
        return Unit.INSTANCE;
    }
}
