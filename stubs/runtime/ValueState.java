package runtime;

/** Stand-in for androidx.compose.runtime.State under the name runtime.ValueState: a super-interface of runtime.MutableState. */
public interface ValueState<T> extends runtime.State<T> {
}
