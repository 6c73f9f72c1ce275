package v4;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name, as the code declares it (its implementers add their own collect method). */
public interface i_2<T> {
    /** FlowCollector.emit(value, continuation). */
    Object l(T value, V3.c_2 continuation);
}
