package app.moment.ui3;

/** Recomposes the moment header alone, with the change flags of its first call. */
public final class MomentHeaderRestart implements g4.e_2 {
    public final int changed;

    public MomentHeaderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) forceArg).getClass();
        MomentHeader.Header(W.c_2.E(this.changed | 1), composer);
        return R3.z_2.a;
    }
}
