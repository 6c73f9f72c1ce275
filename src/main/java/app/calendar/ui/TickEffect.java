package app.calendar.ui;

/**
 * The clock effect of SyncStateFlows.rememberSyncState: while keyed on j it writes the current time
 * into the stopwatch, then waits j milliseconds (j read as the tick interval: a guess, the only
 * caller passes it through).
 */
public final class TickEffect extends X3.j_2 implements g4.e_2 {
    public final long interval;
    public final W.h0_2 stopwatch;
    public int label;

    public TickEffect(long interval, W.h0_2 stopwatch, V3.c_2 continuation) {
        super(2, continuation);
        this.interval = interval;
        this.stopwatch = stopwatch;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TickEffect) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new TickEffect(this.interval, this.stopwatch, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        while (true) {
            this.stopwatch.i(System.currentTimeMillis());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.interval, this) == suspended) {
                return suspended;
            }
        }
    }
}
