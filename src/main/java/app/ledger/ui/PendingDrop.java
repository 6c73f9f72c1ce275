package app.ledger.ui;

/**
 * A drop on the ledger waiting for its plan step (ActionTask kind 0 reads and clears it): the time
 * under the drop and the drop's offset in the ledger. Nothing in the code builds one yet.
 */
public final class PendingDrop {
    public final double time;
    public final Object offset;

    public PendingDrop(double time, Object offset) {
        this.time = time;
        this.offset = offset;
    }
}
