package uistate;

/** Stand-in for androidx.compose.runtime.State under the name uistate.ObservableValue: an interface of W.a0_2 (the one state class). */
public interface ObservableValue<T> {
    T getValue();
}
