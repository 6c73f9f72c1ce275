package J1;

/** Restart lambda of LedgerComponentsKt.ledgerTitle: runs it again with the caller's flags made "unknown". */
public final class e_2 implements g4.e_2 {
    public final String title;
    public final S0.Q_2 style;
    public final long color;
    public final i0.p_2 modifier;
    public final int changed;

    public e_2(String title, S0.Q_2 style, long color, i0.p_2 modifier, int changed) {
        this.title = title;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.ledger.ui.LedgerComponentsKt.ledgerTitle(this.title, this.style, this.color, this.modifier, (W.t_2) obj, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
