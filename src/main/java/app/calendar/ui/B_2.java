package app.calendar.ui;

/**
 * MainScreen's workspace effect (keyed on the workspace). Its code is nowhere and nothing implies a body (decision 4: a guess); it does nothing.
 */
public final class B_2 extends X3.j_2 implements g4.e_2 {
    public final app.today.workspace.WorkspaceState repository;
    public int label;

    public B_2(app.today.workspace.WorkspaceState repository, V3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((B_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new B_2(this.repository, continuation);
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
