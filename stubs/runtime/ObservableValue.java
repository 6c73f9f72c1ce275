package runtime;

/**
 * Stand-in for a snapshot state read through current() (a transition's target state, as the edit
 * mode's holders.StateHolder keeps it): a W.j0_2, current() = its value.
 */
public class ObservableValue<T> extends W.j0_2<T> {
    public ObservableValue(T value) {
        super(value);
    }

    public T current() {
        return getValue();
    }
}
