package s4;

/** Stand-in for kotlinx.coroutines.Job under a made-up name; every job the launch stand-ins return is one. */
public interface Job extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
