/*
 * Carries label and result for FilteredFlowCollector.emit: r stores the value it receives, sets
 * label's sign bit, then calls emit again with a null value and this object.
 */
package app.moment.ui;

public final class CommitContinuation extends X3.c_2 {

    public int label;
    public Object result;

    public final FilteredFlowCollector collector;

    public CommitContinuation(FilteredFlowCollector collector, V3.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
