package s4;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: f(value) resumes with value. */
public interface k_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void f(Object value) {
        resumeWith(value);
    }
}
