package ui;

/** Restart blocks of option rows; kind 7 is BackupDialogs.ContentBlock. */
public final class RowRestartLambda implements g4.e_2 {
    public final String title;
    public final java.util.List options;
    public final Object selected;
    public final g4.Function1 optionLabel;
    public final g4.Function1 onSelect;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, java.util.List options, Object selected, g4.Function1 optionLabel, g4.Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.ContentBlock(this.title, this.options, this.selected, this.optionLabel, this.onSelect, (runtime.UiComposer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
