package x;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8-merged facade) under the name x.m_2. */
public final class m_2 {
    private m_2() {
    }

    /** Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
