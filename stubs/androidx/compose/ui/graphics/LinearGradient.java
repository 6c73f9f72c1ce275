package androidx.compose.ui.graphics;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient / RadialGradient: the colours (boxed
 * Colors) and stops of a gradient brush, with its start and end (or centre and radius). The shader
 * is made by the renderer, so none is kept.
 */
public class LinearGradient extends app.graphics.L_2 {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final float radius;

    public LinearGradient(List<?> colors, List<Float> stops, long start, long end, float radius) {
        super(null);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    /** LinearGradient(colors, stops, start, end) with the default tile mode (the wallpaper card's border). */
    public LinearGradient(List<?> colors, List<Float> stops, long start, long end) {
        this(colors, stops, start, end, 0f);
    }

    /** From colour stops (pairs of stop and boxed Color), kept as given for the renderer. */
    public static LinearGradient ofStops(Object[] colorStops, long start, long end, float radius) {
        return new LinearGradient(Arrays.asList(colorStops), null, start, end, radius);
    }

    public static LinearGradient ofColors(Object[] colors, long start, long end, float radius) {
        return new LinearGradient(Arrays.asList(colors), null, start, end, radius);
    }
}
