package composition;

/** Stand-in for androidx.compose.runtime.MutableState under the name composition.MutableValue: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
