package app.calendar.ui;

/**
 * MainScreen's start effect (runs once). Its code is nowhere and nothing implies a body (decision 4: a guess); it does nothing.
 */
public final class x_2 extends X3.j_2 implements g4.e_2 {
    public final CalendarApp environment;
    public final design.Messenger messenger;
    public int label;

    public x_2(CalendarApp environment, design.Messenger messenger, V3.c_2 continuation) {
        super(2, continuation);
        this.environment = environment;
        this.messenger = messenger;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((x_2) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new x_2(this.environment, this.messenger, continuation);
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
