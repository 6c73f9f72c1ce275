package sessions;

/**
 * The job a focus effect session launches while it is active (focus.DispatchLambda kind 21). Its code is nowhere and nothing implies a body (decision 4: a guess); it does nothing.
 */
public final class SessionJob extends X3.j_2 implements g4.e_2 {
    public final Session session;
    public int label;

    public SessionJob(Session session, V3.c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SessionJob) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new SessionJob(this.session, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);

        return R3.z_2.a;
    }
}
