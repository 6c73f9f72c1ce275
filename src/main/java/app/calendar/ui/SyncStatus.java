package app.calendar.ui;

import app.today.workspace.WorkspaceState;

/**
 * Keeps the store's revision in observable state so the UI can react to changes.
 */
public final class SyncStatus {
    public final WorkspaceState store;
    public final W.h0_2 lastChanged;
    /** The store under the names other screens read. */
    public final WorkspaceState state;
    public final WorkspaceState viewModel;

    public SyncStatus(WorkspaceState store) {
        h4.k_2.g("store", store);
        this.store = store;
        this.state = store;
        this.viewModel = store;
        // Starts from the revision the store had when this was created.
        this.lastChanged = new W.h0_2(store.revision);
    }

    public final long getLastChanged() {
        return this.lastChanged.h();
    }

    /** Reads the revision so a composition reading it recomposes when the store changes. */
    public final long observe() {
        return getLastChanged();
    }

    /** observe under the names the settings pages call it by. */
    public final long observeRevision() {
        return getLastChanged();
    }

    public final long idleState() {
        return getLastChanged();
    }

    public final WorkspaceState getStore() {
        return this.store;
    }
}
