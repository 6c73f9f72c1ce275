package androidx.compose.ui.layout;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: the root of its names; n = layout. */
public interface MeasureScope extends e1.c_2 {
    default F0.P_2 n(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default F0.P_2 layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return n(width, height, alignmentLines, placementBlock);
    }
}
