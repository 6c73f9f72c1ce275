package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes. */
public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMin) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMin);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
