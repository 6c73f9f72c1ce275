/*
 * Passes a CaptchaController, its click and dismiss callbacks, an enabled flag and two ints to
 * AccountScreens.renderCaptchaField, in the form of a two-argument composable call. Both kind
 * branches make the identical call, so kind does not change what is drawn.
 */
package app.account.signin;

public final class StateContent implements g4.Function2 {
    public final g4.Function0 onClick;
    public final boolean enabled;
    public final int mask;
    public final int flags;
    public final CaptchaController state;
    public final g4.Function0 onDismiss;
    public final int kind;

    public StateContent(CaptchaController state, g4.Function0 onClick, boolean enabled, g4.Function0 onDismiss, int flags, int mask, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Object unit;
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // flags is ORed with 1 before W.c_2.E, so flags 6 gives W.c_2.E(7). mask goes
                // through unchanged as the last argument, and the incoming Integer is only
                // null-checked.
                intValue = W.c_2.E(this.flags | 1);
                AccountScreens.renderCaptchaField(this.state, this.onClick, this.enabled, this.onDismiss, composer, intValue, this.mask);
                unit = R3.Unit.INSTANCE;
                break;
            }
            default: {
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                intValue = W.c_2.E(this.flags | 1);
                AccountScreens.renderCaptchaField(this.state, this.onClick, this.enabled, this.onDismiss, composer2, intValue, this.mask);
                unit = R3.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
