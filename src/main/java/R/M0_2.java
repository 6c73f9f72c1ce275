package R;

/** The coroutine SwitchAction kind 0 launches undispatched: runs the suspend block (a Function1 of its continuation) and finishes when the block does. */
public final class M0_2 extends X3.j_2 implements g4.e_2 {
    public final g4.c_2 block;
    public int label;

    public M0_2(g4.c_2 block, V3.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((M0_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new M0_2(this.block, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label == 0) {
            n2.s_2.c0(obj);
            this.label = 1;
            Object result = this.block.i(this);
            if (result == W3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            n2.s_2.c0(obj);
        }
        return R3.z_2.a;
    }
}
