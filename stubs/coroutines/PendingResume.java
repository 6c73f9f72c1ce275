package coroutines;

/** Stand-in for a kotlin Continuation of Unit under a made-up name, with kotlin's resume(value) extension as a member. */
public interface PendingResume extends kotlin.coroutines.Continuation<kotlin.Unit> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
