package app.ledger.ui;

/** The ledger: entry with a rank (MomentComparator mode 6 sorts by rank). Read only by MomentComparator, which nothing in the code builds; nothing builds one either. */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
