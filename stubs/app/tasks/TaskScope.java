package app.tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; s4.B_2 is the one class behind every scope name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
