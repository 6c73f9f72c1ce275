/*
 * Holds a label, enabled and loading flags and a click callback, and forwards them to
 * AccountScreens.renderActionButton when called with a composer.
 */
package app.account.signin;

public final class SignInButton implements g4.Function2 {
    public final g4.Function0 onClick;
    public final boolean loading;
    public final boolean enabled;
    public final String label;

    public SignInButton(String label, boolean enabled, boolean loading, g4.Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Apart from the null check done by getClass, the incoming Integer is not used; the value
        // passed on is W.c_2.E(1).
        int num = W.c_2.E(1);
        AccountScreens.renderActionButton(this.label, this.enabled, this.loading, this.onClick, composer, num);
        return R3.Unit.INSTANCE;
    }
}
