package app.settings.ui;

import base.VoidValue;
import callbacks.Callback1;

/**
 * Writes the value a theme editor control hands over into one of CustomThemeState's states: kind 2
 * (the light/dark segmented toggle) sets darkMode; kind 1 (restoreDefaults' callback) sets the
 * selection. Guess: kind 1's value is the category the restore dialog hands back (the dialog is
 * not in the code), so it lands in selection.
 */
public final class SelectionSetter implements Callback1 {
    public final CustomThemeState state;
    public final int kind;

    public SelectionSetter(CustomThemeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.state.darkMode.setValue(value);
        } else {
            this.state.selection.setValue(value);
        }
        return VoidValue.INSTANCE;
    }
}
