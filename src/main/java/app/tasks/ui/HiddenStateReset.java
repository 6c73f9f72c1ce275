/*
 * A restartable coroutine block that calls onChange with false each time it runs while flag holds
 * false. Calling h makes a fresh copy with the given continuation through n and runs it at once,
 * so nothing carries over between launches except the captured onChange and flag.
 */
package app.tasks.ui;

public final class HiddenStateReset extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 flag;
    public final g4.c_2 onChange;

    public HiddenStateReset(g4.c_2 onChange, W.a0_2 flag, V3.c_2 continuation) {
        super(2, continuation);
        this.onChange = onChange;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HiddenStateReset) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new HiddenStateReset(this.onChange, this.flag, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // When flag holds true, onChange is not called.
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.onChange.i(Boolean.FALSE);
        }
        return R3.z_2.a;
    }
}
