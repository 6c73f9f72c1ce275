/*
 * Action that opens the entry's MomentRecord through the controller's openMoment. Every kind value
 * takes the same steps, an entry whose record is null leaves the controller untouched, and the
 * result is always R3.z_2.a.
 */
package app.ledger.ui;

import com.alratia.core.model.MomentRecord;

public final class MomentRecordAction implements g4.a_2 {
    public final int kind;
    public final LedgerReadOnlyEntry $entry;
    public final LedgerCalendarController $controller;

    public MomentRecordAction(LedgerReadOnlyEntry entry, LedgerCalendarController controller, int kind) {
        this.kind = kind;
        this.$entry = entry;
        this.$controller = controller;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The record is read once into a local, so the null check and the openMoment
                    // call see the same value.
                    MomentRecord momentRecord = $entry.record;
                    if (momentRecord != null) {
                        $controller.openMoment(momentRecord);
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    MomentRecord momentRecord2 = $entry.record;
                    if (momentRecord2 != null) {
                        $controller.openMoment(momentRecord2);
                    }
                    return R3.z_2.a;
                }
        }
    }
}
