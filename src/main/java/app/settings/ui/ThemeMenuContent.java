package app.settings.ui;

/**
 * Menu contents of the theme rows, chosen by kind: 1 is ThemeModeRow's choice between following the
 * theme (the row's name; selected = true) and "Custom" (selected = false), the current one checked;
 * a choice is handed to the row's callback. (The menu's body is not in the code: its two items are
 * the two states the row's label shows.)
 */
public final class ThemeMenuContent implements g4.f_2 {
    public final String name;
    public final Boolean selected;
    public final g4.c_2 onChoice;
    public final int kind;

    public ThemeMenuContent(String name, Boolean selected, g4.c_2 onChoice, int kind) {
        this.name = name;
        this.selected = selected;
        this.onChoice = onChoice;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
        boolean following = this.selected != null && this.selected.booleanValue();
        menu.addItem(this.name, null, following, false, false, null, false, null, false, () -> this.onChoice.i(Boolean.TRUE), composer, 48, 0, 504);
        menu.addItem(app.today.workspace.LocalizedStrings.getString("Custom"), null, !following, false, false, null, false, null, false,
                () -> this.onChoice.i(Boolean.FALSE), composer, 48, 0, 504);
        return R3.z_2.a;
    }
}
