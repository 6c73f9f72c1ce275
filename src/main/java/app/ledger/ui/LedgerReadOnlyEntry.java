/*
 * Value object pairing a PlannedTask and a MomentRecord that may be null with an identity string,
 * with a masked copy helper and field-wise equals, hashCode and toString.
 */
package app.ledger.ui;

import com.alratia.core.model.MomentRecord;

import app.planner.PlannedTask;
import app.ui.StringUtils;

public final class LedgerReadOnlyEntry {

    public final String identity;
    public final MomentRecord record;
    public final PlannedTask task;

    public LedgerReadOnlyEntry(PlannedTask task, MomentRecord momentRecord, String identity) {
        h4.k_2.g("identity", identity);
        this.task = task;
        this.record = momentRecord;
        this.identity = identity;
    }

    /**
     * Bit 1 of mask swaps the given task for the entry's own, bit 2 does the same for the record,
     * and identity is always copied; mask 2 keeps the new task but the old record.
     */
    public static LedgerReadOnlyEntry copy(LedgerReadOnlyEntry ledgerReadOnlyEntry, PlannedTask task, MomentRecord momentRecord, int mask) {
        if ((mask & 1) != 0) {
            task = ledgerReadOnlyEntry.task;
        }
        if ((mask & 2) != 0) {
            momentRecord = ledgerReadOnlyEntry.record;
        }
        String identity = ledgerReadOnlyEntry.identity;
        h4.k_2.g("identity", identity);
        return new LedgerReadOnlyEntry(task, momentRecord, identity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerReadOnlyEntry)) {
            return false;
        }
        LedgerReadOnlyEntry ledgerReadOnlyEntry = (LedgerReadOnlyEntry) other;
        return h4.k_2.c(this.task, ledgerReadOnlyEntry.task) && h4.k_2.c(this.record, ledgerReadOnlyEntry.record) && h4.k_2.c(this.identity, ledgerReadOnlyEntry.identity);
    }

    @Override
    public final int hashCode() {
        // Computes (task hash × 31 + record hash, 0 for a null record) × 31 + identity hash; task
        // is dereferenced directly, so a null task throws NullPointerException here.
        int taskHash = this.task.hashCode() * 31;
        MomentRecord momentRecord = this.record;
        return this.identity.hashCode() + ((taskHash + (momentRecord == null ? 0 : momentRecord.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerReadOnlyEntry(task=");
        sb.append(this.task);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", identity=");
        // StringUtils.finish appends identity and the closing parenthesis, giving the form
        // LedgerReadOnlyEntry(task=…, record=…, identity=…).
        return StringUtils.finish(sb, this.identity, ")");
    }
}
