package restart;

/** Restart blocks of the theme previews; kind 22 is BackupDialogs.themePreview (scheme, colours, selection). */
public final class RestartLambda implements g4.e_2 {
    public final theme.surface.ColorScheme scheme;
    public final functions.Callback1 colorOf;
    public final String selection;
    public final int changed;
    public final int kind;

    public RestartLambda(theme.surface.ColorScheme scheme, functions.Callback1 colorOf, String selection, int changed, int kind) {
        this.scheme = scheme;
        this.colorOf = colorOf;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.themePreview(this.scheme, this.colorOf, this.selection, (runtime.SlotComposer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
