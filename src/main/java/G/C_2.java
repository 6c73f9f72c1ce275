package G;

/**
 * R8's merged restart lambdas under the name G.C_2 (new C_2(flag, content, changed, kind)), each
 * running its composable again with the caller's flags made "unknown". Kind 1: MainScreenKt.PageDissolve.
 */
public final class C_2 implements g4.e_2 {
    public final boolean flag;
    public final e0.e_2 content;
    public final int changed;
    public final int kind;

    public C_2(boolean flag, e0.e_2 content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                app.calendar.ui.MainScreenKt.PageDissolve(flag, content, (W.t_2) composer, W.c_2.E(changed | 1));
                break;
            default:
                throw new IllegalArgumentException("C_2 kind " + kind);
        }
        return R3.z_2.a;
    }
}
