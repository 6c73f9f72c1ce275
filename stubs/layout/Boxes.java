package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes (boxPolicy = maybeCachedBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMin) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMin);
    }
}
