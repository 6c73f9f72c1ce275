/*
 * Draws a value-over-time chart on a Compose draw scope. First come y-axis tick labels with
 * horizontal grid lines and time labels with vertical grid lines; then the points are drawn either
 * as rounded bars or as a line joining dots. The y range comes from valueRange when it is given;
 * otherwise it comes from the data and is widened to the first and last tick from
 * ChartGeometry.ticks. Every x position comes from ChartGeometry.toX over timeRange between
 * plotStart and plotEnd, and every y position from ChartGeometry.toY with the shared low and high
 * references, so grid, labels and data use one mapping. Each call sets the Paint's text size.
 */
package app.moment.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui2.TimesColors;
import collections.CollectionUtils;
import collections.ListUtils;
import core.Pair;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import app.graphics.CanvasUtils;
import graphics.Color;
import graphics.DrawPath;
import app.graphics.PathFactory;
import internal.DoubleRef;
import misc.Results;
import ranges.BoundedRange;
import ranges.NumberRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartDrawer implements Function1 {
    /**
     * Shared with the caller. Each draw sets its text size to 11dp and uses it to measure and draw
     * every label.
     */
    public final Paint paint;
    public final ArrayList points;
    public final NumberRange valueRange;
    public final boolean includeZero;
    public final List timeLabels;
    public final boolean asBars;
    public final NumberRange timeRange;
    /**
     * The length of one bar measured in timeRange units. It is turned into pixels and then
     * narrowed to 70%.
     */
    public final double barSpan;
    public final long lineColor;
    public final TimesColors colors;
    /**
     * Returns a Color or null for each point. A null result falls back to lineColor.
     */
    public final Function1 barColor;

    public ChartDrawer(Paint paint, ArrayList points, NumberRange valueRange, boolean includeZero, List timeLabels, boolean asBars, NumberRange timeRange, double barSpan, long lineColor, TimesColors colors,
            Function1 barColor) {
        this.paint = paint;
        this.points = points;
        this.valueRange = valueRange;
        this.includeZero = includeZero;
        this.timeLabels = timeLabels;
        this.asBars = asBars;
        this.timeRange = timeRange;
        this.barSpan = barSpan;
        this.lineColor = lineColor;
        this.colors = colors;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float textSize = scope.toPx(11);
        Paint paint = this.paint;
        paint.setTextSize(textSize);
        ArrayList points;
        ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(points = this.points, 10));
        Iterator pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            values.add(Double.valueOf(((ChartPoint) pointIterator.next()).y));
        }
        DoubleRef lowRef = new DoubleRef();
        NumberRange valueRange = this.valueRange;
        double low;
        // Lower bound. An explicit range wins. With includeZero, the data minimum is capped at 0,
        // so values 3..9 start at 0 while -2..9 start at -2. Otherwise the minimum itself is used,
        // and with no points the bound is 0.
        if (valueRange != null) {
            low = ((Number) valueRange.lower()).doubleValue();
        } else if (this.includeZero) {
            Double smallest = ListUtils.minOrNull(values);
            low = Math.min(0.0, smallest != null ? smallest.doubleValue() : 0.0);
        } else {
            Double smallest = ListUtils.minOrNull(values);
            low = smallest != null ? smallest.doubleValue() : 0.0;
        }
        lowRef.element = low;
        DoubleRef highRef = new DoubleRef();
        double high;
        if (valueRange != null) {
            high = ((Number) valueRange.upper()).doubleValue();
        } else {
            // Upper bound: the data maximum, or 1 when there are no points.
            Double largest = ListUtils.maxOrNull(values);
            if (largest != null) {
                high = largest;
            } else {
                high = 1.0;
            }
        }
        highRef.element = high;
        double lowest = lowRef.element;
        // A range with no height, or an inverted one, is widened to low + 1. For example, every
        // value being 5 without includeZero gives low 5 and high 5, so high becomes 6.
        if (high <= lowest) {
            highRef.element = lowest + 1.0;
        }
        List ticks = ChartGeometry.ticks(lowRef.element, highRef.element);
        // With an explicit valueRange the bounds stay as given, even when the ticks reach past
        // them.
        if (valueRange == null) {
            // widen the automatic range to the outermost ticks
            lowRef.element = Math.min(lowRef.element, ((Number) ListUtils.first(ticks)).doubleValue());
            highRef.element = Math.max(highRef.element, ((Number) ListUtils.last(ticks)).doubleValue());
        }
        Iterator tickIterator = ticks.iterator();
        // An empty tick list throws here, so ChartGeometry.ticks must return at least one value
        // for any range.
        if (!tickIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The widest tick label sets the width of the y-axis gutter.
        float labelWidth = paint.measureText(ChartGeometry.formatValue(((Number) tickIterator.next()).doubleValue()));
        while (tickIterator.hasNext()) {
            labelWidth = Math.max(labelWidth, paint.measureText(ChartGeometry.formatValue(((Number) tickIterator.next()).doubleValue())));
        }
        // The y labels are drawn from x 0, so the plot's left edge sits 6dp past the widest label.
        float left = scope.toPx(6) + labelWidth;
        // The size packs width into the high 32 bits and height into the low 32 bits as float
        // bits. Bottom leaves 18dp below the plot for the time labels.
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(18);
        float padding = scope.toPx(12);
        float plotStart = left + padding;
        float plotEnd = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - padding;
        Iterator gridIterator = ticks.iterator();
        TimesColors colors;
        // colors is read before the exit check, so it still holds the field's value after the
        // break, where the time-label loop uses it.
        while (true) {
            boolean hasNext = gridIterator.hasNext();
            colors = this.colors;
            if (!hasNext) {
                break;
            }
            double tick = ((Number) gridIterator.next()).doubleValue();
            float y = ChartGeometry.toY(bottom, lowRef, highRef, tick);
            long gridColor = colors.outline;
            // Offsets pack x into the high and y into the low 32 bits. Each grid line runs from
            // left to the full width at the tick's y.
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            DrawScope.drawLine(scope, gridColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | widthBits << 32, scope.toPx((float) 0.65), null, 0.0F,
                    496);
            // Tick text starts at x 0, with its baseline 4dp below the grid line.
            CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(ChartGeometry.formatValue(tick), 0.0F, scope.toPx(4) + y, paint);
        }
        Iterator labelIterator = timeLabels.iterator();
        NumberRange timeRange;
        while (true) {
            boolean hasNext = labelIterator.hasNext();
            // timeRange is assigned before the exit check for the same reason as colors, because
            // the data drawing below reads it.
            timeRange = this.timeRange;
            if (!hasNext) {
                break;
            }
            Pair label = (Pair) labelIterator.next();
            double time = ((Number) label.first).doubleValue();
            String text = (String) label.second;
            float x = ChartGeometry.toX(plotStart, timeRange, plotEnd, time);
            long gridColor = colors.outline;
            long xBits = Float.floatToRawIntBits(x);
            int zeroBits = Float.floatToRawIntBits(0.0F);
            long endXBits = Float.floatToRawIntBits(x);
            // Each vertical grid line runs from the top of the canvas down to bottom at the
            // label's x.
            DrawScope.drawLine(scope, gridColor, zeroBits & 0xffffffffL | xBits << 32,
                    Float.floatToRawIntBits(bottom) & 0xffffffffL | endXBits << 32, scope.toPx((float) 0.65), null, 0.0F, 496);
            Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
            float textWidth = paint.measureText(text);
            float half = 2;
            // The text is centred on x by subtracting half its measured width. The same constant 2
            // also places the baseline 2dp above the canvas bottom.
            canvas.drawText(text, x - textWidth / half, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(half),
                    paint);
        }
        boolean asBars = this.asBars;
        long lineColor = this.lineColor;
        if (asBars) {
            // Bar width is the pixel gap between toX at lower plus barSpan and toX at lower, times
            // 0.7. If that gap is 40px, bars are 28px wide.
            float barWidth = (ChartGeometry.toX(plotStart, timeRange, plotEnd, ((Number) timeRange.lower()).doubleValue() + barSpan)
                    - ChartGeometry.toX(plotStart, timeRange, plotEnd, ((Number) timeRange.lower()).doubleValue())) * 0.7F;
            for (ChartPoint point : (ArrayList<ChartPoint>) points) {
                float valueY = ChartGeometry.toY(bottom, lowRef, highRef, point.y);
                // Bars grow from 0 when low is below zero, otherwise from low. A negative value
                // puts valueY below baseY, so top takes the smaller y and height takes the
                // absolute difference.
                float baseY = ChartGeometry.toY(bottom, lowRef, highRef, Math.max(lowRef.element, 0.0));
                Color custom = (Color) barColor.invoke(point);
                long color = custom != null ? custom.value : lineColor;
                // Each bar is centred on its point's x.
                float barLeft = ChartGeometry.toX(plotStart, timeRange, plotEnd, point.x) - barWidth / 2;
                float top = Math.min(valueY, baseY);
                int leftBits = Float.floatToRawIntBits(barLeft);
                int topBits = Float.floatToRawIntBits(top);
                float height = Math.abs(baseY - valueY);
                long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float radius = scope.toPx(3);
                long radiusBits = Float.floatToRawIntBits(radius);
                // The top-left corner packs left high and top low. Both corner radii are 3dp.
                DrawScope.drawRoundRect(scope, color, topBits & 0xffffffffL | (long) leftBits << 32, size,
                        Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
            }
        } else if (!points.isEmpty()) {
            DrawPath path = PathFactory.create();
            Iterator lineIterator = points.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                int nextIndex = index + 1;
                // Guards against the index counter wrapping past the largest int on very long
                // lists.
                if (index < 0) {
                    Results.throwIndexOverflow();
                    throw null;
                }
                ChartPoint point = (ChartPoint) item;
                // The first point starts the path, and each later point adds a segment to it.
                if (index == 0) {
                    path.moveTo(ChartGeometry.toX(plotStart, timeRange, plotEnd, point.x), ChartGeometry.toY(bottom, lowRef, highRef, point.y));
                } else {
                    path.lineTo(ChartGeometry.toX(plotStart, timeRange, plotEnd, point.x), ChartGeometry.toY(bottom, lowRef, highRef, point.y));
                }
                index = nextIndex;
            }
            // The line is stroked 2dp wide in lineColor.
            DrawScope.drawPath(scope, path, lineColor, 0.0F, new StrokeStyle(scope.toPx(2), 0.0F, 0, 0, null, 30), 52);
            // The dots are drawn after the path, so each 4dp-radius circle sits on top of the
            // line.
            for (ChartPoint point : (ArrayList<ChartPoint>) points) {
                float radius = scope.toPx(4);
                float centerX = ChartGeometry.toX(plotStart, timeRange, plotEnd, point.x);
                float centerY = ChartGeometry.toY(bottom, lowRef, highRef, point.y);
                DrawScope.drawCircle(scope, lineColor, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                        null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
