package ledger;

/**
 * Taps on the theme editor's preview cards, chosen by kind: 24 selects the card: its tab (the
 * captured holder) becomes the editor's selection and its text key's id the selected card id.
 */
public final class SelectCardAction implements functions.Function0 {
    public final app.settings.ui.CustomThemeState state;
    public final app.settings.ui.ThemeHolder holder;
    public final surface.TextKey selection;
    public final int kind;

    public SelectCardAction(app.settings.ui.CustomThemeState state, app.settings.ui.ThemeHolder holder, surface.TextKey selection, int kind) {
        this.state = state;
        this.holder = holder;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.selection.setValue(this.holder);
        this.state.selectedCardId.setValue(this.selection.getId());
        return R3.z_2.a;
    }
}
