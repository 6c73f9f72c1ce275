package app.ledger.ui;

/**
 * The ledger menu's choices (R8-merged Function0 lambdas, by kind): 4 the default type of the
 * calendar's quick add (stored where RecurringTaskAction's quick add reads it), 5 the agenda style
 * ("timeline" or "receipt", kept under its own key: nothing in the code reads it, and the menu's
 * Agenda style page, which no row opens, always checks Timeline), 6 the layer (the settings key
 * the controller's config reads).
 */
public final class LedgerSelectAction implements g4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LedgerSelectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The layer form: the controller and the layer (kind 6); the flag is not kept. */
    public LedgerSelectAction(LedgerCalendarController controller, FilterData layer, boolean unused, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = layer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((app.calendar.ui.SettingsStore) this.first).putString("times.ledgerCalendar.quickAddKind.v1", ((app.tasks.ui.Category) this.second).key);
                return R3.z_2.a;
            case 5:
                ((app.calendar.ui.SettingsStore) this.first).putString("times.ledgerCalendar.agendaStyle.v1", (String) this.second);
                return R3.z_2.a;
            case 6:
                ((LedgerCalendarController) this.first).runtime.store.putString("times.ledgerCalendar.layer.v2", ((FilterData) this.second).key);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("LedgerSelectAction kind " + this.kind);
        }
    }
}
