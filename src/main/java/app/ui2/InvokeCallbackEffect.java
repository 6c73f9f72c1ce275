package app.ui2;

/** The glass modifier's effect on its plain fallback path: tells the caller (onFallback) that no backdrop is drawn. */
public final class InvokeCallbackEffect extends X3.j_2 implements g4.e_2 {
    public final g4.a_2 callback;

    public InvokeCallbackEffect(g4.a_2 callback, V3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InvokeCallbackEffect) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new InvokeCallbackEffect(this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.callback.a();
        return R3.z_2.a;
    }
}
