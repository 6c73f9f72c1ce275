package app.ledger.ui;

/** Restart lambda of LedgerComponentsKt.ledgerAdaptiveRow: runs it again with the caller's flags made "unknown". */
public final class ProvidedRow implements g4.e_2 {
    public final String title;
    public final float width;
    public final float height;
    public final boolean indented;
    public final boolean muted;
    public final boolean horizontal;
    public final String subtitle;
    public final String linkText;
    public final int changed;
    public final int defaults;

    public ProvidedRow(String title, float width, float height, boolean indented, boolean muted, boolean horizontal,
            String subtitle, String linkText, int changed, int defaults) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.indented = indented;
        this.muted = muted;
        this.horizontal = horizontal;
        this.subtitle = subtitle;
        this.linkText = linkText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LedgerComponentsKt.ledgerAdaptiveRow(this.title, this.width, this.height, this.indented, this.muted, this.horizontal,
                this.subtitle, this.linkText, (W.t_2) obj, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
