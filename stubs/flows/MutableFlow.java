package flows;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a made-up name: updateState(expected, value) = compare-and-set (a null expected sets unconditionally). */
public final class MutableFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableFlow(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
