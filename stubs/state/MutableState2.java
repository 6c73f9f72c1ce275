package state;

/** Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState2: an interface of W.a0_2 (through uistate.ObservableValue, the name TypefaceHelper.choiceState has). */
public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
