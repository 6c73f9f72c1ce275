package app.calendar.ui;

/**
 * MainScreenKt's tab icon layers (R8's group, by kind). Kind 0: the selected tab's icon grows with
 * the lens, by up to 12% (a guess, as the lens itself); other icons stay at their size.
 */
public final class r_2 implements g4.c_2 {
    public final boolean selected;
    public final W.Z0_2 lens;
    public final int kind;

    public r_2(boolean selected, W.Z0_2 lens, int kind) {
        this.selected = selected;
        this.lens = lens;
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        app.graphics.N_2 layer = (app.graphics.N_2) obj;
        h4.k_2.g("$this$graphicsLayer", layer);
        float scale = selected ? ((Number) lens.getValue()).floatValue() * 0.12f + 1.0f : 1.0f;
        layer.r(scale);
        layer.s(scale);
        return R3.z_2.a;
    }
}
