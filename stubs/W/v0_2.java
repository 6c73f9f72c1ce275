package W;

/** Stand-in for androidx.compose.runtime.Recomposer.State under its minified name (runtime.RecomposerState is the same states under a made-up name). */
public enum v0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
