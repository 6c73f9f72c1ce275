package app.ui2;

/** The glass modifier's effect keyed on its view backdrop: captures the view once (DragHandle.capture). */
public final class DragHandleEffect extends X3.j_2 implements g4.e_2 {
    public final DragHandle handle;

    public DragHandleEffect(DragHandle handle, V3.c_2 continuation) {
        super(2, continuation);
        this.handle = handle;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DragHandleEffect) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new DragHandleEffect(this.handle, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.handle.capture();
        return R3.z_2.a;
    }
}
