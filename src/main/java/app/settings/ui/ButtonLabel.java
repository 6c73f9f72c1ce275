package app.settings.ui;

/**
 * Labels of the settings' action buttons (SettingsCardContent), chosen by kind; the bodies are not
 * in the code, so the texts are guesses from the captures. Kind 2 (archive, navigation,
 * selection): the backup button, "Import" when an archive is open, else "Export". Kind 25
 * (credential, navigation, busy): the connection form's save button, "Saving…" while busy.
 */
public final class ButtonLabel implements g4.f_2 {
    public final Object subject;
    public final app.ui2.NavigationBuilder navigation;
    public final uistate.StateCell state;
    public final int kind;

    public ButtonLabel(Object subject, app.ui2.NavigationBuilder navigation, uistate.StateCell state, int kind) {
        this.subject = subject;
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            String label;
            if (this.kind == 2) {
                label = this.subject != null ? "Import" : "Export";
            } else {
                label = Boolean.TRUE.equals(this.state.getValue()) ? "Saving…" : "Save";
            }
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(label), null,
                    ((app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.theme)).primary, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.body(), false, c, 0, 0, 94202);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
