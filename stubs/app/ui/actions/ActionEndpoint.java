package app.ui.actions;

/** Stand-in for the analytics SDK's API endpoint enum under a made-up name: events in batches, or session snapshots. */
public enum ActionEndpoint {
    BATCH,
    SNAPSHOT
}
