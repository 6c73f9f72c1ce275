package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under a made-up name: an interface of g0.f_2. */
public interface Snapshot {
    g0.f_2.Observer<Object, Object> getReadObserver();

    g0.f_2.Observer<Object, Object> writeObserver();
}
