package com.alratia.core.sharing;

/**
 * A share's state as TaskWorkspaceKt.collectSharedTaskIds reads it (ShareWire.getState): whether
 * the share is still pending. Read by collectSharedTaskIds; nothing in the code sets it.
 */
public final class ShareState {
    private boolean pending;

    public final boolean isPending() {
        return this.pending;
    }
}
