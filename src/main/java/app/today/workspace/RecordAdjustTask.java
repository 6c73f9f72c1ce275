/*
 * Finds the MomentRecord whose id passes the check against recordId in store.categories and asks
 * it for a copy with edited times built from amount, timeSpec, flag and value. It hands that copy,
 * together with the found position and value, to insertTimerRecordIfFree. It returns that call's
 * boolean, or false when no record matches or withEditedTimes returns null.
 */
package app.today.workspace;

import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecord;

import java.util.Iterator;

public final class RecordAdjustTask implements g4.a_2 {
    public final WorkspaceState store;
    public final double amount;
    public final ReferenceDate timeSpec;
    public final boolean flag;
    public final double value;
    public final String recordId;

    public RecordAdjustTask(WorkspaceState store, double amount, ReferenceDate timeSpec, boolean flag, double value,
            String recordId) {
        this.store = store;
        this.amount = amount;
        this.timeSpec = timeSpec;
        this.flag = flag;
        this.value = value;
        this.recordId = recordId;
    }

    @Override
    public final Object a() {
        WorkspaceState store = this.store;
        Iterator iterator = store.categories.iterator();
        boolean inserted = false;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (h4.k_2.c(((MomentRecord) iterator.next()).getId(), this.recordId)) {
                break;
            }
            index++;
        }
        // The position from the search, -1 on a miss, goes to S3.m_2.A0. The result is
        // null-checked, so a miss leaves inserted false.
        MomentRecord record = (MomentRecord) S3.m_2.A0(index, store.categories);
        if (record != null) {
            double amount = this.amount;
            ReferenceDate timeSpec = this.timeSpec;
            boolean flag = this.flag;
            double value = this.value;
            MomentRecord adjusted = record.withEditedTimes(amount, timeSpec, flag, value);
            if (adjusted != null) {
                // The original index is passed along with the adjusted copy, so
                // insertTimerRecordIfFree gets the record's current position.
                inserted = MomentRecordOps.insertTimerRecordIfFree(store, adjusted, index, value);
            }
        }
        return inserted;
    }
}
