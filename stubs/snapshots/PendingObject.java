package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under a made-up name: matches(kind) = isReadIn(ReaderKind). */
public interface PendingObject {
    boolean matches(int readerKind);
}
