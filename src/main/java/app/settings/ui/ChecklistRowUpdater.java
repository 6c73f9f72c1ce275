package app.settings.ui;

/** Restart blocks of the checklist preview; kind 1 is BackupDialogs.PlanContent. */
public final class ChecklistRowUpdater implements g4.e_2 {
    public final theme.surface.ColorScheme semantic;
    public final kotlin.jvm.functions.Function1 resolveColor;
    public final String placement;
    public final long shadowColor;
    public final int changed;
    public final int kind;

    public ChecklistRowUpdater(theme.surface.ColorScheme semantic, kotlin.jvm.functions.Function1 resolveColor, String placement, long shadowColor, int changed, int kind) {
        this.semantic = semantic;
        this.resolveColor = resolveColor;
        this.placement = placement;
        this.shadowColor = shadowColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.PlanContent(this.semantic, this.resolveColor, this.placement, this.shadowColor, (androidx.compose.runtime.ComposerImpl) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
