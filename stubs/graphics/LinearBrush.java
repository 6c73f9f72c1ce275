package graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient under the name graphics.LinearBrush: (colors, stops, start, end). */
public class LinearBrush extends androidx.compose.ui.graphics.LinearGradient {
    public LinearBrush(List<?> colors, List<Float> stops, long start, long end) {
        super(colors, stops, start, end, 0f);
    }
}
