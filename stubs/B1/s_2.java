package B1;

/**
 * Stand-in for a flow collector under the minified name B1.s_2, which names.tsv does not read
 * (app/moment/ui's ScrollSyncJob.kt builds kind 3, LoadPagesTask.kt kind 2 under the name
 * CollectorAdapter): each value is handed on to the wrapped collector (a guess: no kind's own code
 * is in the tree).
 */
public final class s_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final int kind;

    @SuppressWarnings("unchecked")
    public s_2(kotlinx.coroutines.flow.FlowCollector<?> collector, int kind) {
        this.collector = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
