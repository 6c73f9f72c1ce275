package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the root of its names, with the
 * members in each spelling the code calls (w = isAttached, P = getSize, j = parent, h = localToRoot,
 * Q = localToWindow, O = localPositionOf, E = localBoundingBoxOf, x = transformToScreen). Nothing is
 * laid out here, so every node sits at the origin with its size.
 */
public interface LayoutCoordinates {
    /** Packed IntSize (width high, height low). */
    long P();

    F0.v_2 j();

    default boolean w() {
        return true;
    }

    default boolean isAttached() {
        return w();
    }

    default long getSize() {
        return P();
    }

    default long currentSize() {
        return P();
    }

    default F0.v_2 getParentLayoutCoordinates() {
        return j();
    }

    /** localToRoot(offset) */
    default long h(long offset) {
        return offset;
    }

    default long localToRoot(long offset) {
        return h(offset);
    }

    /** localToWindow(offset) */
    default long Q(long offset) {
        return h(offset);
    }

    default long toRelative(long offset) {
        return h(offset);
    }

    default long getOffset(long offset) {
        return h(offset);
    }

    /** localPositionOf(source, offset) */
    default long O(LayoutCoordinates source, long offset) {
        return androidx.compose.ui.geometry.Offset.minus(source.h(offset), h(0L));
    }

    default long localPositionOf(LayoutCoordinates source, long offset) {
        return O(source, offset);
    }

    default long offsetOf(LayoutCoordinates source, long offset) {
        return O(source, offset);
    }

    default long positionOf(LayoutCoordinates source, long offset) {
        return O(source, offset);
    }

    /** localBoundingBoxOf(source, clipBounds) */
    default o0.c_2 E(LayoutCoordinates source, boolean clipBounds) {
        long topLeft = O(source, 0L);
        float left = androidx.compose.ui.geometry.Offset.x(topLeft);
        float top = androidx.compose.ui.geometry.Offset.y(topLeft);
        long size = source.P();
        return new o0.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    default o0.c_2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return E(source, clipBounds);
    }

    default o0.c_2 boundsOf(LayoutCoordinates source, boolean clipBounds) {
        return E(source, clipBounds);
    }

    default o0.c_2 boundsIn(LayoutCoordinates source, boolean clipBounds) {
        return E(source, clipBounds);
    }

    /** transformToScreen(matrix): nothing is transformed. */
    default void x(float[] matrix) {
    }
}
