package f0;

import app.settings.ui.CustomThemeState;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

/**
 * The custom theme menu's "Delete theme" (kind 8, the only kind built: PasswordSettingsPage's theme
 * menu): asks first; the destructive answer runs the deletion that SuspendAction's kind 13 holds
 * (drops the theme from the store, clears the selection, pops the editor page). The prompt's
 * texts are a guess.
 */
public final class ThemeMenuAction implements g4.a_2 {
    public final CustomThemeState theme;
    public final NavigationBuilder navigation;
    public final app.calendar.ui.ThemeRepository store;
    public final g4.c_2 onChange;
    public final ContentStack pageStack;
    public final CustomThemeState deletedTheme;
    public final int kind;

    public ThemeMenuAction(CustomThemeState theme, NavigationBuilder navigation, app.calendar.ui.ThemeRepository store, g4.c_2 onChange,
            ContentStack pageStack, CustomThemeState deletedTheme, int kind) {
        this.theme = theme;
        this.navigation = navigation;
        this.store = store;
        this.onChange = onChange;
        this.pageStack = pageStack;
        this.deletedTheme = deletedTheme;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.ui2.SuspendAction delete = new app.ui2.SuspendAction(this.theme, this.store, this.onChange, this.pageStack, this.deletedTheme, 13);
        this.navigation.addSection(LocalizedStrings.localize("Delete theme?"), null, n2.s_2.J(new ActionItem[]{
                new ActionItem(LocalizedStrings.localize("Delete theme"), ButtonStyle.DESTRUCTIVE, delete),
                new ActionItem(4, null, LocalizedStrings.localize("Cancel"))}));
        return R3.z_2.a;
    }
}
