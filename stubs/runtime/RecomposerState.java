package runtime;

/** Stand-in for androidx.compose.runtime.Recomposer.State under a made-up name. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
