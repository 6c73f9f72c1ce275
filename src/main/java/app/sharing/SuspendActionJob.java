package app.sharing;

import kotlin.coroutines.Continuation;

/**
 * A launched coroutine that runs one captured suspend block (ActionDispatcher kind 20: the block
 * its caller hands over, after resetting its state): the block is called once with this coroutine
 * as its continuation; when it suspends, the coroutine resumes here with its result.
 */
public final class SuspendActionJob extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 block;
    private boolean started;

    public SuspendActionJob(kotlin.jvm.functions.Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendActionJob) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new SuspendActionJob(this.block, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        if (this.started) {
            return R3.z_2.a;
        }
        this.started = true;
        Object outcome = this.block.invoke(this);
        return outcome == W3.a_2.COROUTINE_SUSPENDED ? outcome : R3.z_2.a;
    }
}
