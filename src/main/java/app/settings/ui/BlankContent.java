package app.settings.ui;

/**
 * The body of the composable singletons that BackupDialogs declares and the code never builds: a
 * guess, since no body for them is in the code, so they draw nothing, whichever arity they are
 * called with.
 */
public final class BlankContent implements g4.e_2<Object, Object, Object>, g4.f_2<Object, Object, Object, Object>,
        g4.g_2<Object, Object, Object, Object, Object> {
    public static final BlankContent INSTANCE = new BlankContent();

    @Override
    public Object h(Object composer, Object changed) {
        return R3.z_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return R3.z_2.a;
    }

    @Override
    public Object m(Object scope, Object item, Object composer, Object changed) {
        return R3.z_2.a;
    }
}
