package app.calendar.ui;

/**
 * TabStrip's drag effect (keyed on whether the strip is dragged). Its code is nowhere and nothing implies a body (decision 4: a guess); it does nothing.
 */
public final class I_2 extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 dragging;
    public int label;

    public I_2(W.a0_2 dragging, V3.c_2 continuation) {
        super(2, continuation);
        this.dragging = dragging;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((I_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new I_2(this.dragging, continuation);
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
