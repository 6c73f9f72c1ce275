package scheduler;

/** A dated cell of the ledger calendar (its time). */
public final class EntrySlot extends DateSlot {
    public EntrySlot(double start) {
        super(start);
    }
}
