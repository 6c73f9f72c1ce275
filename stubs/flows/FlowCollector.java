package flows;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: a sub-interface of flow.FlowCollector (emit with a coroutines.Continuation). */
public interface FlowCollector<T> extends flow.FlowCollector<T> {
}
