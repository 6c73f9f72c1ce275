package app.ledger.ui;

import java.util.List;

/**
 * What a ledger day row shows of one day (LedgerDayRow's stateByDay, keyed by the day): the day's
 * items. The row reads only whether it is empty; renderDayTasks and DragLayer are handed it.
 * Nothing in the code builds one.
 */
public final class ProgressLinkCompanion {
    public final List items;

    public ProgressLinkCompanion(List items) {
        this.items = items;
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }
}
