/*
 * Renders one column of a timeline widget: an optional header row, a bitmap chart, a task grid (or
 * an empty-state box when there are no tasks), and an optional footer. The chart is painted with
 * an Android Canvas onto an ARGB bitmap in a fixed order: past shading, hour grid, hour labels,
 * task bars and point markers, the next-to-do arrow, the "now" line with its pill, and the
 * hidden-item count. Later layers paint over earlier ones. Item geometry is computed once into
 * BarLayout objects, which are then reused both for drawing and for choosing a lane that has room
 * for the next-to-do marker. The finished bitmap becomes an image whose text description joins
 * every item's title and description.
 */
package app.moment.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.boxes.Boxes;
import app.calendar.ui.ActionBarState;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.containers.ContainerLayout;
import app.core.UnitResult;
import app.core.ValuePair;
import app.functions.Lambda3;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import keyinput.ByteStreamsKt;
import app.layout.ColumnContext;
import app.layout.Placements;
import app.math.LazyFactory;
import app.math.StringUtils;
import app.modifier.BitmapPainter;
import app.modifier.EmptyModifier;
import app.modifier.WidgetModifier;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.progressions.RangeIterator;
import app.progressions.StepRange;
import app.ranges.Clamp;
import app.results.Results;
import app.runtime.UiComposer;
import app.serial.support.NullableSerializers;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.TaskScheduleContent;
import app.tasks.ui.UiLambda;
import app.text.ValueUtils;
import app.ui2.TimesColors;
import app.time.ZoneClock;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument lambda that holds every input it needs as a final field. Each call to invoke
 * emits the whole column through the composer it is given.
 */
public final class TimelineChart implements Lambda3 {
    public final boolean showHeader;
    public final float spacing;
    public final Context context;
    public final ActionBarState colors;
    public final WorkspaceState timerViewModel;
    public final float chartWidth;
    public final ValuePair range;
    public final ChartConfig config;
    public final List items;
    public final int hiddenCount;
    public final int laneCount;
    public final String nextTodoTime;
    public final ZoneClock clock;
    public final float imageHeight;
    public final List tasks;
    public final boolean showFooter;
    public final ReferenceDate referenceDate;
    public final float footerSize;
    public final double currentTime;
    public final int rowCount;
    public final RowLayout rowLayout;

    public TimelineChart(boolean showHeader, float spacing, Context context, ActionBarState colors, WorkspaceState timerViewModel, float chartWidth, ValuePair range, ChartConfig config, List items, int hiddenCount, int laneCount, String nextTodoTime, ZoneClock clock, float imageHeight, List tasks, boolean showFooter, ReferenceDate referenceDate, float footerSize, double currentTime, int rowCount, RowLayout rowLayout) {
        this.showHeader = showHeader;
        this.spacing = spacing;
        this.context = context;
        this.colors = colors;
        this.timerViewModel = timerViewModel;
        this.chartWidth = chartWidth;
        this.range = range;
        this.config = config;
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.laneCount = laneCount;
        this.nextTodoTime = nextTodoTime;
        this.clock = clock;
        this.imageHeight = imageHeight;
        this.tasks = tasks;
        this.showFooter = showFooter;
        this.referenceDate = referenceDate;
        this.footerSize = footerSize;
        this.currentTime = currentTime;
        this.rowCount = rowCount;
        this.rowLayout = rowLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionBarState colors = this.colors;
        Color2 accent = (Color2) colors.textColor;
        TimesColors scheme = (TimesColors) colors.palette;
        ValuePair range = this.range;
        ColumnContext columnScope = (ColumnContext) obj;
        UiComposer composer = (UiComposer) obj2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float spacing = this.spacing;
        Context context = this.context;
        ChartConfig config = this.config;
        ReferenceDate referenceDate = this.referenceDate;
        double currentTime = this.currentTime;
        // Each branch opens a group with its own key, and the single endGroup below closes
        // whichever one ran, so groups stay balanced.
        if (this.showHeader) {
            composer.startGroup(-1031244054);
            Results.row(NullableSerializers.height(NullableSerializers.fillMaxWidth(modifier), 44), 1, ContentLambdas.create(2107445019, new TaskScheduleContent(currentTime, colors, referenceDate, config, context), composer), composer, 3072, 2);
            ByteStreamsKt.spacer(NullableSerializers.height(modifier, spacing), composer, 0);
        } else {
            composer.startGroup(-1128404378);
        }
        composer.endGroup(false);
        double now = config.now;
        // density converts dp values to pixels. scaledDensity also multiplies in the user's font
        // scale, so text sizes follow the system font setting while shapes do not.
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = density * context.getResources().getConfiguration().fontScale;
        float chartWidth = this.chartWidth;
        // Bitmap.createBitmap throws for a zero or negative dimension, so both width and height
        // are raised to at least 1 px.
        int widthPx = (int) (chartWidth * density);
        if (widthPx < 1) {
            widthPx = 1;
        }
        int hiddenCount = this.hiddenCount;
        int laneCount = this.laneCount;
        // The height depends on the lane count and on whether a "+N" hidden-count line has to fit
        // below the lanes.
        int heightPx = (int) (ChartDimens.heightFor(laneCount, hiddenCount > 0) * density);
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx < 1 ? 1 : heightPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ReferenceDate rangeEnd = (ReferenceDate) range.second;
        ReferenceDate rangeStart = (ReferenceDate) range.first;
        // The span is measured in seconds. Hours are truncated and clamped to at least one, which
        // sets how many grid lines and labels there are. hourWidth follows the real span, at least
        // one hour, so it stays finite. For example, 5400 s gives 1 hour, two thirds of the width.
        double seconds = rangeEnd.getSeconds() - rangeStart.getSeconds();
        int hours = (int) (seconds / 3600);
        if (hours < 1) {
            hours = 1;
        }
        // Above 8 hours, every other hour gets a grid line and a label. For example, a 10-hour
        // span labels hours 0, 2, 4, 6 and 8.
        int tickStep;
        if (hours > 8) {
            tickStep = 2;
        } else {
            tickStep = 1;
        }
        float width = widthPx;
        // With a 600 px bitmap and a 7200 s span, each hour is 300 px wide. A 1800 s span is
        // treated as 3600 s here, so one hour fills the full 600 px.
        float hourWidth = (float) (width * 3600 / Math.max(seconds, 3600.0));
        float headerHeight = ChartDimens.TOP_INSET * density;
        float headerGap = 6 * density;
        float lanesTop = headerHeight + headerGap;
        float barHeight = ChartDimens.BAR_HEIGHT * density;
        float rowGap = ChartDimens.ROW_GAP * density;
        // Lanes are stacked bar, gap, bar. For 3 lanes that gives 3 bar heights plus 2 row gaps.
        float lanesHeight = (laneCount - 1) * rowGap + laneCount * barHeight;
        // Now counts as visible only in the half-open range [start, end), so a moment exactly at
        // the end is hidden.
        boolean nowVisible = Double.compare(now, rangeStart.getSeconds()) >= 0 && Double.compare(now, rangeEnd.getSeconds()) < 0;
        // nowX is clamped to the bitmap, so the past shading and the pill position stay inside the
        // chart even when now lies outside the range.
        float nowX = Clamp.coerceIn(WidgetSupport.positionOf(range, seconds, widthPx, now), 0.0f, width);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is shared by several layers, so its color is
        // set again before each use.
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.08f, colors.resolveTextColor())));
        // The shaded area and the grid lines reach an inset beyond the lanes above and below.
        float inset = 3 * density;
        float areaTop = lanesTop - inset;
        float lanesBottom = lanesTop + lanesHeight;
        float areaBottom = lanesBottom + inset;
        // shade the part of the chart that already lies in the past
        canvas.drawRect(0.0f, areaTop, nowX, areaBottom, paint);
        long gridColor;
        // accent may be null; the grid then falls back to the scheme's separator color.
        if (accent != null) {
            gridColor = Color2.withAlpha(0.32f, accent.value);
        } else {
            gridColor = scheme.separator;
        }
        paint.setColor(ColorUtils.toArgb(gridColor));
        // This range starts at tickStep, whereas the label range below starts at 0. Hour 0 at the
        // left edge therefore gets a label but no grid line.
        StepRange gridLines = Clamp.step(Clamp.until(tickStep, hours), tickStep);
        int gridHour = gridLines.first;
        int lastGridHour = gridLines.last;
        int gridStep = gridLines.step;
        // The guard skips an empty progression. The loop stops when it reaches the progression's
        // last value, and it only steps after that check.
        if ((gridStep > 0 && gridHour <= lastGridHour) || (gridStep < 0 && lastGridHour <= gridHour)) {
            while (true) {
                float lineX = gridHour * hourWidth;
                // Each grid line is about 0.66 dp wide and centered on its hour boundary.
                float halfLine = 0.33f * density;
                canvas.drawRect(lineX - halfLine, areaTop, lineX + halfLine, areaBottom, paint);
                if (gridHour == lastGridHour) {
                    break;
                }
                gridHour += gridStep;
            }
        }
        Paint textPaint = new Paint(1);
        textPaint.setTextSize(scaledDensity * 10.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ZoneClock clock = this.clock;
        String nowLabel = WidgetSupport.formatTime(now, clock);
        // The pill width is measured with weight 600, the same weight used when the pill text is
        // drawn later, so the pill fits its text. pillX keeps the whole pill inside the bitmap:
        // with a width of 300 and a pill of 40, pillX stays between 20 and 280.
        textPaint.setTypeface(WidgetSupport.typeface(600));
        float pillWidth = 10 * density + textPaint.measureText(nowLabel);
        float halfPill = pillWidth / 2;
        float pillX = Clamp.coerceIn(nowX, halfPill, width - halfPill);
        // Hour labels use weight 400 and the plain text color.
        textPaint.setTypeface(WidgetSupport.typeface(400));
        textPaint.setColor(ColorUtils.toArgb(colors.resolveTextColor()));
        StepRange labelHours = Clamp.step(Clamp.until(0, hours), tickStep);
        int labelHour = labelHours.first;
        int lastLabelHour = labelHours.last;
        int labelStep = labelHours.step;
        if ((labelStep > 0 && labelHour <= lastLabelHour) || (labelStep < 0 && lastLabelHour <= labelHour)) {
            while (true) {
                // Each label is the clock's hour at start plus labelHour hours, followed by ":00".
                String label = StringUtils.suffixed(":00", clock.hourOf(labelHour * 3600.0 + rangeStart.getSeconds()));
                float measureText = textPaint.measureText(label);
                float labelX;
                // Text is center-aligned, so the first label is moved right by half its width. Its
                // left edge then sits at x = 0 instead of being cut off.
                if (labelHour == 0) {
                    labelX = measureText / 2;
                } else {
                    labelX = labelHour * hourWidth;
                }
                // hour labels that would collide with the "now" pill are left out
                if (!nowVisible || !(Math.abs(labelX - pillX) < (measureText + pillWidth) / 2 + inset)) {
                    canvas.drawText(label, labelX, WidgetSupport.baseline(0.0f, headerHeight, textPaint), textPaint);
                }
                if (labelHour == lastLabelHour) {
                    break;
                }
                labelHour += labelStep;
            }
        }
        Paint titlePaint = WidgetSupport.labelPaint(scaledDensity);
        float dotSize = density * 6.0f;
        float gap = density * 3.0f;
        List items = this.items;
        // First pass: one BarLayout per item, in item order. The drawing loop, the marker search
        // and nothing else rely on this list.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (Object element : items) {
            TimelineItem timelineItem = (TimelineItem) element;
            double start = timelineItem.start;
            PlannedTask plannedTask = timelineItem.task;
            float startX = WidgetSupport.positionOf(range, seconds, widthPx, start);
            BarLayout barLayout;
            if (!WidgetSupport.isPoint(plannedTask)) {
                // For a duration item, the width is end minus start less 1 dp of spacing. It is
                // kept between 5 dp and the chart width, and x is moved left so the bar ends
                // inside the chart. Width 300, bar 50 and startX 280 give barX 250.
                float barWidth = WidgetSupport.positionOf(range, seconds, widthPx, timelineItem.end) - startX - density;
                float minWidth = 5.0f * density;
                if (barWidth < minWidth) {
                    barWidth = minWidth;
                }
                if (barWidth > width) {
                    barWidth = width;
                }
                float barX = Math.min(startX, width - barWidth);
                barLayout = new BarLayout(dotSize, gap, timelineItem, barX, barWidth, 0.0f);
            } else {
                // For a point item, only items in the same lane that start strictly later are
                // gathered. Items with an equal start are ignored.
                ArrayList later = new ArrayList<>();
                for (Object other : items) {
                    TimelineItem otherItem = (TimelineItem) other;
                    if (otherItem.lane == timelineItem.lane && Double.compare(otherItem.start, timelineItem.start) > 0) {
                        later.add(other);
                    }
                }
                Float nextStart = null;
                Iterator it = later.iterator();
                if (it.hasNext()) {
                    TimelineItem nextItem = (TimelineItem) it.next();
                    // The nearest following left edge wins. Point items are centered on their x,
                    // so half a dot is taken off their position. nextStart stays null when nothing
                    // follows.
                    float limit = WidgetSupport.positionOf(range, seconds, widthPx, nextItem.start) - (WidgetSupport.isPoint(nextItem.task) ? dotSize / 2 : 0.0f);
                    while (it.hasNext()) {
                        TimelineItem followingItem = (TimelineItem) it.next();
                        limit = Math.min(limit, WidgetSupport.positionOf(range, seconds, widthPx, followingItem.start) - (WidgetSupport.isPoint(followingItem.task) ? dotSize / 2 : 0.0f));
                    }
                    nextStart = limit;
                }
                // the title may extend up to the next item in the same lane
                float room = (nextStart != null ? nextStart.floatValue() : width) - startX - dotSize / 2 - gap - 4 * density;
                // The title is capped at 84 dp. Anything narrower than 16 dp becomes 0, which
                // means no label is drawn. The 80 px above (40 dp at density 2) is kept.
                float labelWidth = Math.min(titlePaint.measureText(plannedTask.getTitle()), Math.min(room, 84.0f * density));
                float shownWidth = labelWidth >= 16.0f * density ? labelWidth : 0.0f;
                barLayout = new BarLayout(dotSize, gap, timelineItem, startX, dotSize, shownWidth);
            }
            arrayList.add(barLayout);
        }
        Paint shadowPaint = new Paint(1);
        // The shadow blur radius reuses the 6 dp header gap. The outline stroke is 0.65 dp.
        shadowPaint.setMaskFilter(new BlurMaskFilter(headerGap, BlurMaskFilter.Blur.NORMAL));
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0.65f * density);
        // Second pass: layouts are drawn in list order, so later items paint over earlier ones in
        // the same place.
        for (BarLayout barLayout : (ArrayList<BarLayout>) arrayList) {
            TimelineItem timelineItem = barLayout.item;
            PlannedTask plannedTask = timelineItem.task;
            float labelWidth = barLayout.labelWidth;
            float barWidth = barLayout.width;
            float barX = barLayout.x;
            long color;
            // Completed tasks use the plain text color for both the shape and the title. Other
            // tasks take their color from the task color key, and their titles use the accent or,
            // without one, the scheme's action text color.
            if (plannedTask.isCompleted()) {
                color = colors.resolveTextColor();
            } else {
                color = colors.taskColor(ChecklistScreens.taskColorKey(timerViewModel, plannedTask, scheme));
            }
            long textColor;
            if (plannedTask.isCompleted()) {
                textColor = colors.resolveTextColor();
            } else if (accent != null) {
                textColor = accent.value;
            } else {
                textColor = scheme.actionText;
            }
            int textArgb = ColorUtils.toArgb(textColor);
            // A lane's top is lanesTop plus lane × (bar height + row gap). Lane 0 sits directly
            // below the header gap.
            float top = ((barHeight + rowGap) * timelineItem.lane) + lanesTop;
            if (WidgetSupport.isPoint(plannedTask)) {
                // A point is a half-opacity stem 1 dp wide across the bar height, with a
                // full-color dot at its vertical center. The title starts one gap to the right of
                // the dot and is clipped to labelWidth.
                paint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.5f, color)));
                float halfStem = 0.5f * density;
                float bottom = top + barHeight;
                canvas.drawRect(barX - halfStem, top, barX + halfStem, bottom, paint);
                paint.setColor(ColorUtils.toArgb(color));
                float radius = dotSize / 2;
                canvas.drawCircle(barX, barHeight / 2 + top, radius, paint);
                if (labelWidth > 0.0f) {
                    titlePaint.setColor(textArgb);
                    float labelLeft = barX + radius + gap;
                    WidgetSupport.drawClipped(canvas, plannedTask.getTitle(), new RectF(labelLeft, top, labelLeft + labelWidth, bottom), titlePaint, density);
                }
            } else {
                RectF rectF = new RectF(barX, top, barX + barWidth, top + barHeight);
                float padding = 5 * density;
                // The corner radius is at most 5 dp and never more than half the bar width, so
                // corners on narrow bars do not overlap.
                float min = Math.min(padding, barWidth / 2);
                // Only tasks that are not completed cast a blurred shadow, shifted 4 dp down.
                if (!plannedTask.isCompleted()) {
                    shadowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.32f, color)));
                    float offset = 4 * density;
                    canvas.drawRoundRect(new RectF(rectF.left, rectF.top + offset, rectF.right, rectF.bottom + offset), min, min, shadowPaint);
                }
                paint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.16f, color)));
                canvas.drawRoundRect(rectF, min, min, paint);
                strokePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.55f, color)));
                // The stroke rectangle is inset by half the stroke width so the outer edge of the
                // outline lines up with the fill.
                canvas.drawRoundRect(new RectF(rectF.left + (strokePaint.getStrokeWidth() / 2), rectF.top + (strokePaint.getStrokeWidth() / 2), rectF.right - (strokePaint.getStrokeWidth() / 2), rectF.bottom - (strokePaint.getStrokeWidth() / 2)), min, min, strokePaint);
                // Titles are drawn inside a bar only when it is at least 18 dp wide. The text runs
                // from 5 dp padding to 2 dp short of the right edge.
                if (barWidth >= 18.0f * density) {
                    String title = plannedTask.getTitle();
                    Paint barTitlePaint = WidgetSupport.labelPaint(scaledDensity);
                    barTitlePaint.setColor(textArgb);
                    float textLeft = padding + rectF.left;
                    float textRight = rectF.right - (2 * density);
                    if (!(textRight <= textLeft)) {
                        // try the larger size first, clip the title if neither fits
                        boolean fitted = false;
                        // If neither size fits, the paint is left at size 9, and that size is used
                        // for the clipped draw.
                        for (Object size : Results.listOf(new Float[]{10.0f, 9.0f})) {
                            barTitlePaint.setTextSize(((Number) size).floatValue() * scaledDensity);
                            if (barTitlePaint.measureText(title) <= textRight - textLeft) {
                                fitted = true;
                                break;
                            }
                        }
                        if (fitted) {
                            float centerY = rectF.centerY();
                            float descent = barTitlePaint.descent();
                            // Baseline = centerY − (ascent + descent) / 2, with ascent negative.
                            // An ascent of −10 and a descent of 3 put the baseline 3.5 px below
                            // center, which centers the glyphs vertically.
                            canvas.drawText(title, textLeft, centerY - ((barTitlePaint.ascent() + descent) / 2), barTitlePaint);
                        } else {
                            WidgetSupport.drawClipped(canvas, title, new RectF(textLeft, rectF.top, textRight, rectF.bottom), barTitlePaint, density);
                        }
                    }
                }
            }
        }
        // Without a next-to-do time there is no marker, and nothing is appended to the image
        // description.
        String str = this.nextTodoTime;
        if (str != null) {
            textPaint.setTypeface(WidgetSupport.typeface(500));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float arrowWidth = 9 * density;
            float measureText = textPaint.measureText(str);
            float textGap = 2 * density;
            // The marker is the right-aligned time, a 2 dp gap, then a 9 dp arrow, all ending at
            // the right edge.
            float markerWidth = measureText + textGap + arrowWidth;
            Iterator laneIterator = Clamp.until(0, laneCount).iterator();
            Object freeLane;
            // find the first lane whose bars leave room for the marker at the right edge
            lanes:
            while (true) {
                // A lane is rejected when any of its layouts ends past width − markerWidth − 4 dp.
                // A point ends at center + half dot + gap + labelWidth; a bar ends at x + width.
                // With no layouts, the first lane is taken.
                RangeIterator remaining = (RangeIterator) laneIterator;
                if (!remaining.hasNext) {
                    freeLane = null;
                    break;
                }
                freeLane = remaining.next();
                int lane = ((Number) freeLane).intValue();
                if (arrayList.isEmpty()) {
                    break;
                }
                for (BarLayout barLayout : (ArrayList<BarLayout>) arrayList) {
                    TimelineItem timelineItem = barLayout.item;
                    if (timelineItem.lane == lane) {
                        float barX = barLayout.x;
                        if ((WidgetSupport.isPoint(timelineItem.task) ? barLayout.dotSize / 2 + barX + barLayout.gap + barLayout.labelWidth : barLayout.width + barX) > width - markerWidth - 4 * density) {
                            continue lanes;
                        }
                    }
                }
                break;
            }
            // freeLane stays null when laneCount gives no lanes or every lane is blocked, and then
            // no marker is drawn.
            Integer num = (Integer) freeLane;
            if (num != null) {
                float laneTop = ((barHeight + rowGap) * num.intValue()) + lanesTop;
                float arrowStart = width - arrowWidth;
                canvas.drawText(str, arrowStart - textGap, WidgetSupport.baseline(laneTop, barHeight, textPaint), textPaint);
                float centerY = barHeight / 2 + laneTop;
                Paint arrowPaint = new Paint(1);
                arrowPaint.setColor(ColorUtils.toArgb(colors.resolveTextColor()));
                arrowPaint.setStyle(Paint.Style.STROKE);
                arrowPaint.setStrokeWidth(1.2f * density);
                arrowPaint.setStrokeCap(Paint.Cap.ROUND);
                arrowPaint.setStrokeJoin(Paint.Join.ROUND);
                // The shaft runs from 1 dp after the text area to a tip 1 dp before the edge. Two
                // head strokes meet at the tip from 4 dp back, each offset by the inset above or
                // below center.
                Path path = new Path();
                float arrowInset = 1 * density;
                path.moveTo(arrowStart + arrowInset, centerY);
                float tipX = width - arrowInset;
                path.lineTo(tipX, centerY);
                float headX = width - 4 * density;
                path.moveTo(headX, centerY - inset);
                path.lineTo(tipX, centerY);
                path.lineTo(headX, centerY + inset);
                canvas.drawPath(path, arrowPaint);
            }
            // Center alignment is restored because the pill text below is drawn centered on pillX
            // with this same paint.
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        // The now line runs from the header's bottom to 4 dp below the lanes. It is drawn after
        // the bars so it stays on top of them. A corner radius of half the header height gives the
        // pill fully rounded ends.
        if (nowVisible) {
            paint.setColor(ColorUtils.toArgb(colors.highlightColor()));
            float halfLine = density * 0.75f;
            canvas.drawRect(nowX - halfLine, headerHeight, nowX + halfLine, 4 * density + lanesBottom, paint);
            RectF pill = new RectF(pillX - halfPill, 0.0f, pillX + halfPill, headerHeight);
            float pillRadius = headerHeight / 2;
            canvas.drawRoundRect(pill, pillRadius, pillRadius, paint);
            textPaint.setTypeface(WidgetSupport.typeface(600));
            textPaint.setColor(ColorUtils.toArgb(colors.onHighlightColor()));
            canvas.drawText(nowLabel, pillX, WidgetSupport.baseline(0.0f, headerHeight, textPaint), textPaint);
        }
        if (hiddenCount > 0) {
            textPaint.setTypeface(WidgetSupport.typeface(500));
            textPaint.setColor(ColorUtils.toArgb(colors.resolveTextColor()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // "+N" is right-aligned at the chart's right edge. Subtracting ascent puts the top of
            // the text 2 dp below the lanes.
            canvas.drawText("+" + hiddenCount, width, 2 * density + lanesBottom - textPaint.ascent(), textPaint);
        }
        BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
        ArrayList descriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (TimelineItem timelineItem : (Iterable<TimelineItem>) items) {
            descriptions.add(timelineItem.task.getTitle() + " " + WidgetSupport.describe(timelineItem.task, currentTime, clock, config.formatStyle));
        }
        // The description joins every item's title and description, followed by the localized
        // next-to-do sentence with %@ replaced by the time. listOfNotNull drops that sentence when
        // there is no time.
        LazyFactory.image(bitmapPainter,
                ListUtils.joinToString(ListUtils.plus(descriptions, Results.listOfNotNull(str != null ? ValueUtils.replace(LocalizedStrings.localize("Next to-do at %@"), "%@", str) : null)),
                        null, null, null, null, 63), NullableSerializers.height(NullableSerializers.width(chartWidth), imageHeight), 2, composer, 0, 16);
        ByteStreamsKt.spacer(NullableSerializers.height(modifier, spacing), composer, 0);
        List tasks = this.tasks;
        // With no tasks, a fixed-height, full-width box shows centered empty-state content.
        // Otherwise a full-width column lays out rowCount rows of the tasks.
        if (tasks.isEmpty()) {
            composer.startGroup(1352267069);
            WidgetModifier emptyModifier = NullableSerializers.height(NullableSerializers.fillMaxWidth(modifier), ChartDimens.EMPTY_HEIGHT);
            ContentLambda emptyContent = ContentLambdas.create(-1751470324, new UiLambda(5, referenceDate, colors), composer);
            Boxes.box(emptyModifier, Placements.CENTER, emptyContent, composer, 384, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1352277153);
            WidgetModifier listModifier = NullableSerializers.fillMaxWidth(modifier);
            ContainerLayout.column(listModifier, 0, 0, ContentLambdas.create(217452333, new TimelineRows(this.rowCount, tasks, colors, currentTime, config, this.rowLayout), composer), composer, 3072, 6);
            composer.endGroup(false);
        }
        // A weighted spacer takes the remaining height of the column, which pushes the footer to
        // the bottom. As with the header, both branches share one endGroup.
        if (this.showFooter) {
            composer.startGroup(-1028139528);
            ByteStreamsKt.spacer(columnScope.defaultWeight(modifier), composer, 0);
            WidgetSupport.footer(colors, config, referenceDate, this.footerSize, composer, 0);
        } else {
            composer.startGroup(-1128404378);
        }
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }
}
