/*
 * Value object pairing a task id with a long start time; equality, hashing and toString each cover
 * both fields.
 */
package app.ledger.ui;

public final class LedgerTaskCreationCue {
    public final String taskID;
    public final long startedAt;

    public LedgerTaskCreationCue(String taskID, long startedAt) {
        this.taskID = taskID;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerTaskCreationCue)) {
            return false;
        }
        LedgerTaskCreationCue ledgerTaskCreationCue = (LedgerTaskCreationCue) obj;
        return h4.k_2.c(this.taskID, ledgerTaskCreationCue.taskID) && this.startedAt == ledgerTaskCreationCue.startedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is taskID.hashCode() * 31 + Long.hashCode(startedAt), so a null taskID throws
        // here even though equals would accept it.
        int hash = this.taskID.hashCode() * 31;
        return Long.hashCode(this.startedAt) + hash;
    }

    @Override
    public final String toString() {
        return "LedgerTaskCreationCue(taskID=" + this.taskID + ", startedAt=" + this.startedAt + ")";
    }
}
