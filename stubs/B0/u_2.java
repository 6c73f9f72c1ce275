package B0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its minified name: g = positionChangeInternal, d = PointerId.equals-impl0. */
public final class u_2 {
    private u_2() {
    }

    public static long g(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return androidx.compose.ui.geometry.Offset.minus(change.c, change.previousPositionPacked());
    }

    public static boolean d(long id1, long id2) {
        return id1 == id2;
    }
}
