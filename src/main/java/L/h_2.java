package L;

/**
 * Restart lambdas taking a modifier and a content (R8 merged them; kind 6 is the only one the
 * code creates): kind 6 runs LedgerComponentsKt.ledgerColumn again with the caller's flags made
 * "unknown".
 */
public final class h_2 implements g4.e_2 {
    public final i0.p_2 modifier;
    public final e0.e_2 content;
    public final int changed;
    public final int kind;

    public h_2(i0.p_2 modifier, e0.e_2 content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.ledger.ui.LedgerComponentsKt.ledgerColumn(this.modifier, this.content, (W.t_2) obj, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
