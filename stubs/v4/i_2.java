package v4;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name, as the code declares it
 * (its implementers add their own collect method): a kotlinx FlowCollector whose emit hands on to l,
 * so an implementer passes where Kotlin code collects into a FlowCollector.
 */
public interface i_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** FlowCollector.emit(value, continuation). */
    Object l(T value, V3.c_2 continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, V3.c_2.of(continuation));
    }
}
