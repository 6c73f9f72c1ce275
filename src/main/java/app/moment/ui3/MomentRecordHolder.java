/*
 * Holds the record state that MomentHeader reads; show stores the given record, or null when it is
 * deleted, which keeps the header hidden.
 */
package app.moment.ui3;

import com.alratia.core.model.MomentRecord;

public final class MomentRecordHolder {
    public static final MomentRecordHolder INSTANCE = new MomentRecordHolder();
    public static final W.j0_2 recordState = W.c_2.v(null);

    public static void show(MomentRecord momentRecord) {
        MomentRecord shownRecord;
        h4.k_2.g("record", momentRecord);
        if (momentRecord.isDeleted()) {
            shownRecord = null;
        } else {
            shownRecord = momentRecord;
        }
        recordState.setValue(shownRecord);
    }
}
