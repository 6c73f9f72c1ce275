package app.ledger.ui;

/** The ledger: item of a scored list (MomentComparator mode 1 sorts by score, lowest first). Read only by MomentComparator, which nothing in the code builds; nothing builds one either. */
public final class SortItem {
    public final double score;

    public SortItem(double score) {
        this.score = score;
    }
}
