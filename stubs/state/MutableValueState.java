package state;

/** Stand-in for androidx.compose.runtime.MutableState under the name state.MutableValueState: one of the names `W.a0_2` extends. */
public interface MutableValueState<T> extends ValueState<T>, runtime.MutableState<T> {
}
