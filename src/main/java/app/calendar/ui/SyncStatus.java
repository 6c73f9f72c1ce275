package app.calendar.ui;

import app.today.workspace.TimerViewModel;

/**
 * Keeps the store's revision in observable state so the UI can react to changes.
 */
public final class SyncStatus {
    public final TimerViewModel store;
    public final W.h0_2 lastChanged;

    public SyncStatus(TimerViewModel store) {
        h4.k_2.g("store", store);
        this.store = store;
        // Starts from the revision the store had when this was created.
        this.lastChanged = new W.h0_2(store.revision);
    }

    public final long getLastChanged() {
        return this.lastChanged.h();
    }

    public final TimerViewModel getStore() {
        return this.store;
    }
}
