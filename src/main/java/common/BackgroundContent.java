package common;

import com.alratia.android.app.theme.CustomThemeStyle;

import app.settings.ui.CustomThemeState;
import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;

/**
 * The theme editor's background section (CustomThemeEditor, kind 5): the page colour, and the fill
 * the background uses (solid, wallpaper or aura) as a line under it; a tap on the colour selects the
 * canvas key in the editor state. The code does not hold this body (a guess).
 */
public final class BackgroundContent implements g4.f_2 {
    public final CustomThemeStyle style;
    public final CustomThemeState editState;
    public final int kind;

    public BackgroundContent(CustomThemeStyle style, boolean isDark, CustomThemeState editState, theme.surface.ColorScheme colorScheme,
            CustomThemeState draftState, int kind) {
        this.style = style;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            app.graphics.ColorUtils.colorDot(14.0f, 0, this.style.getCanvas().value(), composer, null);
            String fill = this.style.getBackgroundMode().name().toLowerCase(java.util.Locale.ROOT);
            SettingsComponents.listItem(LocalizedStrings.getString("Page colour"), LocalizedStrings.getString(fill), null, false, false, null, true,
                    (g4.a_2) () -> {
                        this.editState.selectedKey.setValue("canvas");
                        return R3.z_2.a;
                    }, null, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
