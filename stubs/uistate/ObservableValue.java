package uistate;

/** Stand-in for androidx.compose.runtime.MutableState under the name uistate.ObservableValue (a state whose value is set, e.g. TypefaceHelper.choiceState): an interface of W.a0_2 (the one state class). */
public interface ObservableValue<T> extends state.MutableState2<T> {
    T getValue();
}
