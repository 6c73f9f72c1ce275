package app.ledger.ui;

/** Restart lambda of LedgerComponentsKt.ledgerProgressRow: runs it again with the caller's flags made "unknown". */
public final class ProgressRowRestart implements g4.e_2 {
    public final String title;
    public final boolean completed;
    public final boolean hideMark;
    public final long color;
    public final String subtitle;
    public final String progress;
    public final String detail;
    public final String context;
    public final float width;
    public final float height;
    public final boolean indented;
    public final boolean horizontal;
    public final int changed;

    public ProgressRowRestart(String title, boolean completed, boolean hideMark, long color, String subtitle, String progress,
            String detail, String context, float width, float height, boolean indented, boolean horizontal, int changed) {
        this.title = title;
        this.completed = completed;
        this.hideMark = hideMark;
        this.color = color;
        this.subtitle = subtitle;
        this.progress = progress;
        this.detail = detail;
        this.context = context;
        this.width = width;
        this.height = height;
        this.indented = indented;
        this.horizontal = horizontal;
        this.changed = changed;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LedgerComponentsKt.ledgerProgressRow(this.title, this.completed, this.hideMark, this.color, this.subtitle, this.progress,
                this.detail, this.context, this.width, this.height, this.indented, this.horizontal, (W.t_2) obj, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
