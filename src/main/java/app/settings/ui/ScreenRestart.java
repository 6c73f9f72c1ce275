package app.settings.ui;

/**
 * Restart blocks of the settings pages that take only the change bits; the kind number picks the
 * page: 22 PresetColorsSection, 25 RecordSummarySection.
 */
public final class ScreenRestart implements g4.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The forced bit makes the re-run page compose again rather than skip.
        int flags = W.c_2.E(this.changed | 1);
        switch (this.kind) {
            case 22:
                BackupDialogs.PresetColorsSection(flags, composer);
                break;
            case 25:
                BackupDialogs.RecordSummarySection(flags, composer);
                break;
        }
        return R3.z_2.a;
    }
}
