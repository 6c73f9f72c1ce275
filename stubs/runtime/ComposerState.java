package runtime;

/** Stand-in for androidx.compose.runtime.Recomposer.State under a made-up name (as the Recomposer's merged apply-observer code reads it). */
public enum ComposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
