package app.ui.state;

/** Stand-in for androidx.compose.runtime.State (as derivedStateOf returns it) under a made-up name: an interface of W.F_2. */
public interface ComputedState<T> {
    T getValue();
}
