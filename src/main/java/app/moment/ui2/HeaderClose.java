package app.moment.ui2;

/**
 * The trailing content of a record-editor sheet's header (new HeaderClose(navigator, kind)). Kind 0,
 * the progress-link picker: a Done button that dismisses the top sheet. Guess: the code does not
 * hold the body; the name and the picker's header imply the close button.
 */
public final class HeaderClose implements g4.e_2 {
    public final app.ui2.Navigator navigator;
    public final int kind;

    public HeaderClose(app.ui2.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.ui2.NavigationBuilder navigation = (app.ui2.NavigationBuilder) this.navigator;
            app.settings.ui.HelpScreens.DoneButton(() -> {
                app.ui2.PanelEntry top = navigation.selectedItem();
                if (top != null) {
                    app.ui2.NavigationBuilder.dismiss(top);
                }
                return R3.z_2.a;
            }, c, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
