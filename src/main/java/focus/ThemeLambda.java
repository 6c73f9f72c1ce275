/*
 * Stores a count and a total and, when invoked with a composer, draws them through
 * FocusComposablesKt.drawCountLabel, with flags from W.c_2.E(1).
 */
package focus;

public final class ThemeLambda implements g4.e_2 {

    public final int count;
    public final int total;

    public ThemeLambda(int count, int total, int flags) {
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 composerInstance = (W.t_2) composer;
        int dirty = W.c_2.E(1);
        FocusComposablesKt.drawCountLabel(this.count, this.total, composerInstance, dirty);
        return R3.z_2.a;
    }
}
