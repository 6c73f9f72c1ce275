/*
 * Stores the arguments for LedgerComponentsKt.ledgerLinkText and replays them in h, taking the
 * W.t_2 from the first argument and ignoring the second. Both switch branches on kind make the
 * identical call, so kind does not change the result.
 */
package app.ledger.ui;

public final class ContentHost implements g4.e_2 {
    public final long amount;
    public final int changedFlags;
    public final int count;
    public final String label;
    public final i0.p_2 modifier;
    public final S0.Q_2 style;
    public final String subtitle;
    public final int tone;
    public final int kind;

    /**
     * kind is the last parameter but is assigned first. All fields are final and set once here, so
     * the order of assignment has no effect.
     */
    public ContentHost(String str, String str2, S0.Q_2 textStyle, long j, i0.p_2 modifier, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.label = str;
        this.subtitle = str2;
        this.style = textStyle;
        this.amount = j;
        this.modifier = modifier;
        this.tone = i;
        this.changedFlags = i2;
        this.count = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                // Bit 0 of changedFlags is forced on before W.c_2.E; for example 4 becomes 5.
                // count is passed last, unchanged.
                LedgerComponentsKt.ledgerLinkText(this.label, this.subtitle, this.style, this.amount, this.modifier, this.tone, composer, W.c_2.E(this.changedFlags | 1), this.count);
                return R3.z_2.a;
            }
            default: {
                W.t_2 composer2 = (W.t_2) obj;
                LedgerComponentsKt.ledgerLinkText(this.label, this.subtitle, this.style, this.amount, this.modifier, this.tone, composer2, W.c_2.E(this.changedFlags | 1), this.count);
                return R3.z_2.a;
            }
        }
    }
}
