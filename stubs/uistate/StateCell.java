package uistate;

/** Stand-in for androidx.compose.runtime.MutableState under the name uistate.StateCell: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue();
}
