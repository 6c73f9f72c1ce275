package moment;

import com.alratia.core.model.DateInterval;

import java.util.Iterator;
import java.util.List;

import app.ui2.TimesColors;
import brimelio.mapping.TextLayouter;
import brimelio.mapping.TextOffsetUtils;
import brimelio.mapping.TextStyle2;
import draw.DrawScope;
import font.FontWeights;
import text.TextLayout;
import time.Calendar;

/**
 * Drawing helpers of the time-range slider (SliderContent): date positions, step choice, time
 * labels and the two drag handles.
 */
public final class SliderDrawing {
    /**
     * The x position of a date: its share of the interval times the width, so dates outside the
     * interval fall below 0 or beyond the width.
     */
    public static final float dateToOffset(double seconds, DateInterval interval, float width) {
        return (float) ((seconds - interval.getStart()) / interval.getDuration() * width);
    }

    /** The style with the weight and colour replaced (the copy's mask keeps every other field). */
    public static final TextStyle2 styled(TextStyle2 style, FontWeights weight, long color) {
        return TextStyle2.copy(style, color, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777210);
    }

    /**
     * The first step (in minutes, smallest first) whose spacing reaches minPx at pxPerMinute; the
     * last step when none does.
     */
    public static final int pickStep(float pxPerMinute, float minPx, List steps) {
        int step = 0;
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            step = ((Number) it.next()).intValue();
            if (step * pxPerMinute >= minPx) {
                return step;
            }
        }
        return step;
    }

    /** The time of day as hours and two-digit minutes, on the 24-hour clock or the 12-hour one. */
    public static final String formatTime(double seconds, Calendar calendar, boolean twentyFourHour) {
        int hour = calendar.hourOf(seconds);
        int minute = calendar.minuteOf(seconds);
        if (!twentyFourHour) {
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        return hour + ":" + (minute < 10 ? "0" : "") + minute;
    }

    /**
     * Draws one line of text centred on x at top; the centre is clamped so the text stays inside
     * the width.
     */
    public static final void drawCenteredLabel(TextLayouter textLayouter, DrawScope drawScope, float width, String text, float x,
            float top, TextStyle2 style) {
        TextLayout layout = TextLayouter.measureDefault(textLayouter, text, style, 1, 0L, 1004);
        // The high 32 bits of the layout size hold the text width.
        float half = (int) (layout.size >> 32) / 2.0F;
        float centre = Math.min(Math.max(x, half), width - half);
        TextOffsetUtils.draw(drawScope, layout, offset(centre - half, top));
    }

    /**
     * A drag handle: a rounded bar centred on (x, y), half the track high, in the accent colour;
     * the active handle is drawn wider.
     */
    public static final void drawHandle(DrawScope drawScope, float x, float y, boolean active, float trackHeightPx, TimesColors style) {
        float barWidth = drawScope.toPx(active ? 6 : 4);
        float barHeight = trackHeightPx / 2;
        float radius = barWidth / 2;
        DrawScope.drawRoundRectDefault(drawScope, style.primary, offset(x - radius, y - barHeight / 2), offset(barWidth, barHeight),
                offset(radius, radius), null, 0.0F, 240);
    }

    // Two floats packed as an offset or size: x in the high 32 bits, y in the low.
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
