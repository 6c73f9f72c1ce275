package app.ledger.ui;

/**
 * A drag on the ledger calendar as its overlay draws it (own; only Swimmer kind 7 hands one to
 * ChartLayoutKt.dragOverlay, and nothing in the tree makes one).
 */
public final class DragSnapshot {
    private DragSnapshot() {
    }
}
