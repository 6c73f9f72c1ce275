package W;

/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState under its minified name: the result of
 * derivedStateOf. Its value is worked out from the calculation at each read, so the states the
 * calculation reads are read by whoever reads it.
 */
public final class F_2<T> implements androidx.compose.runtime.State<T>, runtime.State<T>, runtime.StateValue<T>,
        app.state.ReadableCell<T>, app.ui.state.ComputedState<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    F_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
