package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.TimesColors;
import input.InputController;
import theme.surface.ColorScheme;

/**
 * A theme editor tab's colour section (CustomThemeEditor). The cards tab's form (style first): the
 * card, raised card, subtle and separator colours. The other tabs' form (tab first): the accent
 * colour. The element form (edit state first): one row per element colour the tab lists
 * (ThemeHolder.items, then extras). Rows are ThemeColorRows'. The code does not hold these bodies (a guess).
 */
public final class ColorSectionContent implements g4.f_2 {
    public final int form;
    public final CustomThemeStyle style;
    public final ThemeHolder category;
    public final CustomThemeState editState;
    public final ThemeColor accentColor;

    public ColorSectionContent(CustomThemeStyle style, ThemeHolder category, boolean isDark, CustomThemeState editState, CustomThemeState draftState,
            ColorScheme colorScheme, ThemeColor accentColor, TimesColors palette, InputController inputController) {
        this(0, style, category, editState, accentColor);
    }

    public ColorSectionContent(ThemeHolder category, CustomThemeStyle style, boolean isDark, ThemeColor accentColor, TimesColors palette,
            InputController inputController, ColorScheme colorScheme, CustomThemeState editState, CustomThemeState draftState) {
        this(1, style, category, editState, accentColor);
    }

    public ColorSectionContent(CustomThemeState editState, TimesColors palette, ThemeHolder category, CustomThemeStyle style, boolean isDark,
            ThemeColor accentColor, InputController inputController, ColorScheme colorScheme, CustomThemeState draftState) {
        this(2, style, category, editState, accentColor);
    }

    private ColorSectionContent(int form, CustomThemeStyle style, ThemeHolder category, CustomThemeState editState, ThemeColor accentColor) {
        this.form = form;
        this.style = style;
        this.category = category;
        this.editState = editState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        switch (this.form) {
            case 0:
                ThemeColorRows.row("Cards", this.style.getCard(), "card", this.editState, composer);
                ThemeColorRows.row("Raised cards", this.style.getElevatedCard(), "elevatedCard", this.editState, composer);
                ThemeColorRows.row("Subtle fill", this.style.getSubtle(), "subtle", this.editState, composer);
                ThemeColorRows.row("Separators", this.style.getSeparator(), "separator", this.editState, composer);
                break;
            case 1:
                ThemeColorRows.row("Accent", this.accentColor != null ? this.accentColor : this.style.getAccent(), "accent", this.editState, composer);
                break;
            default:
                ThemeColorRows.elementRows(S3.m_2.N0(this.category.items, this.category.extras), this.style, this.editState, composer);
                break;
        }
        return R3.z_2.a;
    }
}
