package palette;

import com.alratia.android.app.theme.CustomThemeStyle;

import app.settings.ui.CustomThemeState;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * The cards tab's text colour rows (CustomThemeEditor): the form with the page stack lists the card
 * text colour, the form with the colour scheme the card's muted text colour; a tap selects the
 * colour's key in the editor state. The code does not hold these bodies (a guess).
 */
public final class PaletteRowContent implements g4.f_2 {
    public final boolean muted;
    public final CustomThemeStyle style;
    public final CustomThemeState editState;

    public PaletteRowContent(ContentStack contentStack, CustomThemeStyle style, boolean isDark, CustomThemeState editState,
            CustomThemeState draftState, TimesColors palette) {
        this.muted = false;
        this.style = style;
        this.editState = editState;
    }

    public PaletteRowContent(CustomThemeState editState, TimesColors palette, CustomThemeStyle style, boolean isDark,
            CustomThemeState draftState, theme.surface.ColorScheme colorScheme) {
        this.muted = true;
        this.style = style;
        this.editState = editState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            com.alratia.android.app.theme.ThemeColor color = this.muted ? this.style.getCardMutedInk() : this.style.getCardInk();
            if (color == null) {
                color = this.muted ? this.style.getMutedInk() : this.style.getInk();
            }
            String key = this.muted ? "cardMutedInk" : "cardInk";
            app.graphics.ColorUtils.colorDot(14.0f, 0, color.value(), composer, null);
            SettingsComponents.listItem(LocalizedStrings.getString(this.muted ? "Muted text on cards" : "Text on cards"), null, null, false, false,
                    null, true, (g4.a_2) () -> {
                        this.editState.selectedKey.setValue(key);
                        return R3.z_2.a;
                    }, null, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
