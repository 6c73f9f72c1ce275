package app.ledger.ui;

/**
 * The rows of a drag-to-reorder list (MomentLambda kind 2 hands it to the list's content lambda).
 * No member is called on it in the code and nothing builds that kind.
 */
public interface ReorderContent {
}
