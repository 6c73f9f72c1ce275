package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: implementers write emit
 * with a continuation.ContinuationRef; kotlinx's emit hands on to it.
 */
public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, continuation.ContinuationRef<? super kotlin.Unit> completion);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        continuation.ContinuationRef<? super kotlin.Unit> resumable = V3.c_2.of(completion);
        return emit(value, resumable);
    }
}
