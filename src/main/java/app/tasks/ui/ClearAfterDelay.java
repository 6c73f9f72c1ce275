package app.tasks.ui;

/**
 * The quick entry's kind-switch reset job (SelectKindHandler): after a pause the job state is
 * cleared, so a later switch starts afresh. Its code is nowhere; the pause (600 ms) is a guess.
 */
public final class ClearAfterDelay extends X3.j_2 implements g4.e_2 {
    public final W.MutableState jobState;
    public int label;

    public ClearAfterDelay(W.MutableState jobState, V3.c_2 continuation) {
        super(2, continuation);
        this.jobState = jobState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearAfterDelay) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ClearAfterDelay(this.jobState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            n2.s_2.c0(obj);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(600L, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            n2.s_2.c0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.jobState.setValue(null);
        return R3.z_2.a;
    }
}
