package preview;

/** Restart block of BackupDialogs.renderListItem: composes it again with the captured arguments and the forced change bit. */
public final class ListItemRecompose implements g4.e_2 {
    public final String label;
    public final java.util.ArrayList swatchColors;
    public final boolean selected;
    public final com.alratia.android.app.theme.CustomThemeStyle style;
    public final functions.Function0 onClick;
    public final int changed;

    public ListItemRecompose(String label, java.util.ArrayList swatchColors, boolean selected, com.alratia.android.app.theme.CustomThemeStyle style, functions.Function0 onClick, int changed) {
        this.label = label;
        this.swatchColors = swatchColors;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.renderListItem(this.label, this.swatchColors, this.selected, this.style, this.onClick, (runtime.Composer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
