package G;

/**
 * Restart lambdas taking a modifier (R8 merged them; kind 2 is the only one the code creates):
 * kind 2 runs LedgerComponentsKt.ledgerContainer again with the caller's flags made "unknown".
 */
public final class b_2 implements g4.e_2 {
    public final i0.p_2 modifier;
    public final int changed;
    public final int kind;

    public b_2(i0.p_2 modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.ledger.ui.LedgerComponentsKt.ledgerContainer(this.modifier, (W.t_2) obj, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
