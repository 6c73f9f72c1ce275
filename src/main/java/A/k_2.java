package A;

/**
 * R8-merged restart lambdas (RecomposeScope update blocks): a kind each, with the captured values
 * and the caller's changed flags. Kind 8 restarts app.ui2.MenuItem.drawTitle; other parts add
 * their kinds (ChartKt uses 17).
 */
public final class k_2 implements g4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 8:
                ((app.ui2.MenuItem) this.first).drawTitle((String) this.second, (W.t_2) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
