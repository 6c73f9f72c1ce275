package app.ledger.ui;

import scheduler.Bounds;

/** Top-level functions of the ledger calendar's layout files. */
public final class ChartLayoutKt {
    /**
     * Where a laid-out element sits in the root, in pixels, so hit tests and drop targets of
     * different composables compare in one space.
     */
    public static final Bounds boundsOf(F0.v_2 coordinates) {
        // Offset packs x and y as float bits (x high); IntSize packs width and height (width high).
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Bounds(x, y, (int) (size >> 32), (int) size);
    }
}
