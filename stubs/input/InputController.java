package input;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name: an interface of SnapshotStateList. */
public interface InputController {
}
