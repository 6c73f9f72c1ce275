package sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under a made-up name. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
