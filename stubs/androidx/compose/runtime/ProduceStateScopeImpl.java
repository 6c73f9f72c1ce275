package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: hands value on to the produced state. */
public final class ProduceStateScopeImpl<T> implements ProduceStateScope<T> {
    private final MutableState<T> state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScopeImpl(MutableState<T> state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
