package app.viewport;

/** Stand-in for the ledger chart's viewport state under a made-up name (type only here: the drag handler reads it). */
public interface ViewportState {
}
