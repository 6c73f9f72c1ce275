package app.ledger.ui;

import scheduler.Bounds;

/**
 * The ledger screens' helpers (R8 merged them under this name). Other members are added as their
 * callers come into the reach.
 */
public final class CompletionEventCompanion {
    private CompletionEventCompanion() {
    }

    /** An element's bounds in the root (ChartLayoutKt.boundsOf). */
    public static Bounds toBounds(F0.v_2 coordinates) {
        return ChartLayoutKt.boundsOf(coordinates);
    }
}
