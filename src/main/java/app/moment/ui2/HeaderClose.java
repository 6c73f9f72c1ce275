package app.moment.ui2;

/**
 * The trailing content of a record-editor sheet's header (new HeaderClose(navigator, kind)). Kind 0,
 * the progress-link picker: a Done button that closes the picker: the page on the editor's page
 * stack, or the top sheet of a presenter. Guess: the code does not hold the body; the name and the
 * picker's header imply the close button. A row's trailing content: SettingsComponents.sectionHeader
 * runs it with the row scope.
 */
public final class HeaderClose implements g4.f_2 {
    public final app.ui2.Navigator navigator;
    public final int kind;

    public HeaderClose(app.ui2.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.settings.ui.HelpScreens.DoneButton(() -> {
                if (this.navigator instanceof app.ui2.ContentStack) {
                    ((app.ui2.ContentStack) this.navigator).pop();
                    return R3.z_2.a;
                }
                app.ui2.PanelEntry top = ((app.ui2.NavigationBuilder) this.navigator).selectedItem();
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
