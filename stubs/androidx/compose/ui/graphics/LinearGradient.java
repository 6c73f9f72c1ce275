package androidx.compose.ui.graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient and RadialGradient: the colours and stops of a gradient brush. */
public class LinearGradient extends Brush {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final float radius;

    public LinearGradient(List<?> colors, List<Float> stops, long start, long end, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }
}
