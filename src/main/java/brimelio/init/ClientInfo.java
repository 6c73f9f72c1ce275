package brimelio.init;

import app.processtext.TextActionDispatcher;

import app.profile.Bubble;

import config.TextActionConfig;

import snapshots.SnapshotActionFlow;

/**
 * Adds storage and snapshotFlow to the base settings. Both stay null until assigned.
 */
public final class ClientInfo extends TextActionConfig {
    public Bubble storage;
    public SnapshotActionFlow snapshotFlow;

    public ClientInfo(String str, TextActionDispatcher textActionDispatcher) {
        super(str, textActionDispatcher);
    }
}
