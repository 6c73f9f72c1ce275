package app.ledger.ui;

/**
 * Restart blocks that take only the change bits: 10 ChartKt.hostView, 17 BackupDialogs.fontSettings, 18 themeSettings,
 * 19 CompletionCelebration (also G.A_2's page, with no change bits: new SwitchFunction(19)); and kind 13,
 * ReviewScope's comparator key: an allocation's seconds.
 */
public final class SwitchFunction implements g4.e_2, g4.c_2 {
    public final int changed;
    public final int kind;

    public SwitchFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public SwitchFunction(int kind) {
        this(0, kind);
    }

    /** Kind 13: the allocation's seconds (the key ReviewScope sorts a day's allocations by). */
    @Override
    public final Object i(Object allocation) {
        switch (this.kind) {
            case 13:
                return ((app.review.ui.ReviewAllocation) allocation).seconds;
            default:
                throw new IllegalArgumentException("SwitchFunction kind " + this.kind);
        }
    }

    @Override
    public final Object h(Object c, Object ignored) {
        switch (this.kind) {
            case 10:
                app.moment.ui2.ChartKt.hostView(W.c_2.E(this.changed | 1), (W.t_2) c);
                break;
            case 17:
                app.settings.ui.BackupDialogs.fontSettings(W.c_2.E(this.changed | 1), (runtime.Composer) c);
                break;
            case 18:
                app.settings.ui.BackupDialogs.themeSettings(W.c_2.E(this.changed | 1), (runtime.Composer) c);
                break;
            case 19:
                app.settings.ui.BackupDialogs.CompletionCelebration(W.c_2.E(this.changed | 1), (runtime.UiComposer) c);
                break;
        }
        return R3.z_2.a;
    }
}
