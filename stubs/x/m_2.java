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

    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the placeable at its alignment's spot in the box. */
    public static void b(F0.b0_2 scope, androidx.compose.ui.layout.Placeable placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, androidx.compose.ui.Alignment alignment) {
        long size = ((long) placeable.d << 32) | (placeable.e & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        F0.b0_2.q(scope, placeable, alignment.align(size, space, layoutDirection), null, 2);
    }
}
