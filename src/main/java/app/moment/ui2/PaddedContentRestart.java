package app.moment.ui2;

/** Recomposes PaddedContent with the padding and content of its first call. */
public final class PaddedContentRestart implements g4.e_2 {
    public final float padding;
    public final e0.e_2 content;
    public final int changed;

    public PaddedContentRestart(float padding, e0.e_2 content, int changed, int kind) {
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ChartKt.PaddedContent(padding, content, (W.t_2) composerArg, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
