package app.ledger.ui;

import app.today.workspace.OccurrenceScope;

/**
 * The "Apply changes" sheet's choices for moving a recurring task in the ledger calendar: kind 0
 * this occurrence only, 1 this and the following ones, 2 cancel (the pending move is dropped).
 */
public final class OccurrenceChoiceAction implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final int kind;

    public OccurrenceChoiceAction(LedgerCalendarController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                controller.onRecurrenceChoice(OccurrenceScope.THIS_OCCURRENCE);
                break;
            case 1:
                controller.onRecurrenceChoice(OccurrenceScope.THIS_AND_FOLLOWING);
                break;
            default:
                controller.onRecurrenceChoice(null);
                break;
        }
        return R3.z_2.a;
    }
}
