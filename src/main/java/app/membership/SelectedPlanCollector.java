/*
 * Launch path: h makes a fresh copy through n with the given completion and runs its r once. r
 * takes the entry of plans at indexState.h(), casts it to LedgerViewModel and hands its getValue()
 * to the g4.c_2 callback currently in actionSink.
 */
package app.membership;

/** Coroutine that passes the entry at the current index to the callback held in a state. */
public final class SelectedPlanCollector extends X3.j_2 implements g4.e_2 {
    public final Y3.a_2 plans;
    public final W.a0_2 actionSink;
    public final W.g0_2 indexState;

    public SelectedPlanCollector(Y3.a_2 plans, W.a0_2 actionSink, W.g0_2 indexState,
                   V3.c_2 completion) {
        super(2, completion);
        this.plans = plans;
        this.actionSink = actionSink;
        this.indexState = indexState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        s4.B_2 coroutineScope = (s4.B_2) scope;
        // n ignores the scope value and copies the three fields, so each launch runs on its own
        // instance.
        SelectedPlanCollector collector = (SelectedPlanCollector) n((V3.c_2) completion, coroutineScope);
        collector.r(R3.z_2.a);
        return R3.z_2.a;
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new SelectedPlanCollector(plans, actionSink, indexState, completion);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        ((g4.c_2) actionSink.getValue()).i(
                ((LedgerViewModel) ((Y3.b_2) plans).get(indexState.h())).getValue());
        return R3.z_2.a;
    }
}
