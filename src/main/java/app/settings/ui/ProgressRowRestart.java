package app.settings.ui;

/** Restart block of BackupDialogs.ProgressRow (kind 0, the only one built). */
public final class ProgressRowRestart implements g4.e_2 {
    public final theme.surface.ColorScheme scheme;
    public final g4.c_2 colorFor;
    public final String highlightedKey;
    public final long highlightColor;
    public final int changed;
    public final int kind;

    public ProgressRowRestart(theme.surface.ColorScheme scheme, g4.c_2 colorFor, String highlightedKey, long highlightColor,
            int changed, int kind) {
        this.scheme = scheme;
        this.colorFor = colorFor;
        this.highlightedKey = highlightedKey;
        this.highlightColor = highlightColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        BackupDialogs.ProgressRow(this.scheme, this.colorFor, this.highlightedKey, this.highlightColor, composer,
                W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
