package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: implementers write emit
 * with a coroutines.Continuation; kotlinx's emit hands on to it.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        coroutines.Continuation<? super kotlin.Unit> resumable = V3.c_2.of(continuation);
        return emit(value, resumable);
    }
}
