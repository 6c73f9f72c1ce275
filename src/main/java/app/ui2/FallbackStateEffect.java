package app.ui2;

/** The glass modifier's effect keyed on its pending flag: while the backdrop is not ready yet (pending), the caller is told that the plain fallback shows (onFallback). */
public final class FallbackStateEffect extends X3.j_2 implements g4.e_2 {
    public final boolean pending;
    public final g4.a_2 callback;

    public FallbackStateEffect(boolean pending, g4.a_2 callback, V3.c_2 continuation) {
        super(2, continuation);
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FallbackStateEffect) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new FallbackStateEffect(this.pending, this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        if (this.pending) {
            this.callback.a();
        }
        return R3.z_2.a;
    }
}
