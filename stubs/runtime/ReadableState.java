package runtime;

/** Stand-in for androidx.compose.runtime.State under the name runtime.ReadableState: a super-interface of runtime.State. */
public interface ReadableState<T> {
    T getValue();
}
