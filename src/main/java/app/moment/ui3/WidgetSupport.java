package app.moment.ui3;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.planner.ReferenceDate;

/**
 * Helpers of the home-screen widgets: Glance text styles, and the typeface, baselines and x
 * positions the widgets' canvas-drawn bitmaps use.
 */
public final class WidgetSupport {
    /**
     * A Glance text style of size sp in color with the given weight (100..900). The colour may be
     * a Glance ColorProvider or a theme colour, which is then fixed.
     */
    public static final S1.e_2 textStyle(float size, Object color, int weight) {
        androidx.glance.unit.ColorProvider provider = color instanceof com.alratia.android.app.theme.ThemeColor
                ? new T1.h_2(((com.alratia.android.app.theme.ThemeColor) color).toColor())
                : (androidx.glance.unit.ColorProvider) color;
        // TextUnit packs the sp unit tag (4294967296L) above the float bits of the size.
        long fontSize = 4294967296L | (Float.floatToRawIntBits(size) & 0xffffffffL);
        return new S1.e_2(provider, new e1.o_2(fontSize), new S1.b_2(weight), null, null, 120);
    }

    /** The same Glance text style under the name the list widgets call it by. */
    public static final S1.e_2 createDivider(float size, Object color, int weight) {
        return textStyle(size, color, weight);
    }

    /** The system typeface at the given weight. */
    public static final Typeface typeface(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }

    /** The baseline that centres one line of paint's text vertically in top..top + height. */
    public static final float baseline(float top, float height, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return top + height / 2 - (metrics.ascent + metrics.descent) / 2;
    }

    /**
     * The x of a date in a bitmap widthPx wide showing range (its first date at 0), seconds
     * being the range's length.
     */
    public static final float positionOf(R3.j_2 range, double seconds, int widthPx, double date) {
        double start = ((ReferenceDate) range.d).getSeconds();
        return (float) ((date - start) / seconds * widthPx);
    }
}
