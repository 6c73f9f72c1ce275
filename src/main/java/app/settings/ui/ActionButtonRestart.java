package app.settings.ui;

/** Restart block of BackupDialogs.ActionButton (kind 0, the only one built). */
public final class ActionButtonRestart implements g4.e_2 {
    public final String label;
    public final boolean selected;
    public final g4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(String label, boolean selected, g4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        BackupDialogs.ActionButton(this.label, this.selected, this.onClick, composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
