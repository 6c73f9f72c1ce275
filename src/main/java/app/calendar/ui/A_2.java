package app.calendar.ui;

/**
 * MainScreen's sync status effect (keyed on the status). Its code is nowhere and nothing implies a body (decision 4: a guess); it does nothing.
 */
public final class A_2 extends X3.j_2 implements g4.e_2 {
    public final CalendarApp environment;
    public final app.account.credentials.SyncStatus status;
    public final design.Messenger messenger;
    public int label;

    public A_2(CalendarApp environment, app.account.credentials.SyncStatus status, design.Messenger messenger, V3.c_2 continuation) {
        super(2, continuation);
        this.environment = environment;
        this.status = status;
        this.messenger = messenger;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((A_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new A_2(this.environment, this.status, this.messenger, continuation);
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
