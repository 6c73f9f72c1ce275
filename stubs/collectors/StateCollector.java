package collectors;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name (app.moment.ui.SuspendContinuation is a frame of its emit): a sub-interface of flow.FlowCollector. */
public interface StateCollector<T> extends flow.FlowCollector<T> {
}
