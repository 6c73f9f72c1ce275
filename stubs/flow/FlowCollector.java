package flow;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name. */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
