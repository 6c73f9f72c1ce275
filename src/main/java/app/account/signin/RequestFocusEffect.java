package app.account.signin;

/** The code-entry step's effect (SignInScreen): on entering the step the code field asks for focus. */
public final class RequestFocusEffect implements g4.Function2 {
    public final n0.o_2 focus;

    public RequestFocusEffect(n0.o_2 focus, V3.c_2 completion) {
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n0.FocusRequester.b(this.focus);
        return R3.z_2.a;
    }
}
