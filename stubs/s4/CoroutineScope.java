package s4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; s4.B_2 is the one class behind every scope name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
