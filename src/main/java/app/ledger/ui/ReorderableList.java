package app.ledger.ui;

/**
 * The header and drag overlay of a drag-to-reorder list (MomentLambda kind 2). Their bodies are
 * not in the code and nothing builds that kind: a guess, they compose nothing.
 */
public final class ReorderableList {
    private ReorderableList() {
    }

    public static void header(LedgerCalendarController state, ReorderCallbacks callbacks, W.t_2 composer, int changed) {
    }

    /** The dragged item drawn above the list at the overlay's size (width, height in pixels). */
    public static void dragOverlay(LedgerCalendarController state, ReorderCallbacks callbacks, Object item, int width, int height,
            W.t_2 composer, int changed) {
    }
}
