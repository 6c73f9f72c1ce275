package uistate;

/** Stand-in for androidx.compose.runtime.State under the name uistate.AnimatedState: an interface of W.a0_2. */
public interface AnimatedState<T> {
    T getValue();
}
