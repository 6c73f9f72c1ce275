package app.moment.ui;

/**
 * The effect a task editor field launches once it is shown (LaunchedEffect): it asks the field's
 * focus requester for focus, so the field opens ready for typing.
 */
public final class FocusRequestEffect extends X3.j_2 implements functions.Function2 {
    public final focus.FocusRequester requester;

    public FocusRequestEffect(focus.FocusRequester requester, V3.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object scope) {
        return new FocusRequestEffect(this.requester, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        this.requester.requestFocus();
        return R3.z_2.a;
    }
}
