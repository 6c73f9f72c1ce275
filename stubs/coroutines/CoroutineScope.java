package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; s4.B_2 is the one class behind every scope name; it is an s4.CoroutineScope (so one scope passes as both names). */
public interface CoroutineScope extends s4.CoroutineScope {
}
