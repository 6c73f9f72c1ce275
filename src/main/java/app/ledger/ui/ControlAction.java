/*
 * Maps a fixed variant to one no-argument command on a LedgerCalendarController. The commands pass
 * a recurrence scope or null to onRecurrenceChoice, clear the pending start, jump to now, toggle
 * creation or scrolling, and zoom out or in. Each a() call runs only the command chosen at
 * construction.
 */
package app.ledger.ui;

import app.today.workspace.OccurrenceScope;

public final class ControlAction implements g4.Function0 {
    public final int variant;
    public final LedgerCalendarController state;

    public ControlAction(LedgerCalendarController ledgerViewModel, int variant) {
        this.variant = variant;
        this.state = ledgerViewModel;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        R3.z_2 unit = R3.z_2.a;
        switch (variant) {
            case 0:
                this.state.onRecurrenceChoice(OccurrenceScope.THIS_OCCURRENCE);
                break;
            case 1:
                this.state.onRecurrenceChoice(OccurrenceScope.THIS_AND_FOLLOWING);
                break;
            case 2:
                // Null goes to onRecurrenceChoice in place of an OccurrenceScope, the third choice
                // next to THIS_OCCURRENCE and THIS_AND_FOLLOWING.
                this.state.onRecurrenceChoice(null);
                break;
            case 3:
                this.state.setPendingStart(null);
                break;
            case 4:
                {
                    LedgerCalendarController ledgerViewModel = this.state;
                    W.j0_2 layerIndex = ledgerViewModel.layerIndex;
                    // Moves to the converted current time first; only in DAY and THREE modes is
                    // layerIndex then raised by one, e.g. from 4 to 5.
                    ledgerViewModel.moveToTime(ledgerViewModel.toTime(ledgerViewModel.getNowTime()));
                    if (ledgerViewModel.getConfig().ledger == LedgerData.DAY || ledgerViewModel.getConfig().ledger == LedgerData.THREE) {
                        layerIndex.setValue(Integer.valueOf(((Number) layerIndex.getValue()).intValue() + 1));
                    }
                    return unit;
                }
            case 5:
                {
                    LedgerCalendarController ledgerViewModel = this.state;
                    // Acts as a toggle: creation in progress is ended, otherwise isScrolling
                    // becomes TRUE; only one of the two changes happens per call.
                    if (ledgerViewModel.isCreatingNow()) {
                        ledgerViewModel.setCreating(false);
                    } else {
                        ledgerViewModel.isScrolling.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 6:
                this.state.setCreating(true);
                break;
            case 7:
                this.state.isScrolling.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.zoomTo(-1);
                break;
            // Variant 8 zooms by -1, so 9 and any other value zoom by +1.
            default:
                this.state.zoomTo(1);
                break;
        }
        return R3.z_2.a;
    }
}
