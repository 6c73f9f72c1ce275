package app.ledger.ui;

/**
 * The callbacks of a drag-to-reorder list (MomentLambda kind 2 hands them to the list's header,
 * rows and drag overlay). No member is called on them in the code and nothing builds that kind.
 */
public interface ReorderCallbacks {
}
