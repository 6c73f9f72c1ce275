package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a made-up name; V3.c_2 is the one class behind every Continuation name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** resume(value). */
    default void resume(T value) {
        resumeWith(value);
    }
}
