package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import theme.surface.ChecklistTextKey;

/**
 * The theme editor's colour rows (ColorSectionContent, PaletteRowContent, BackgroundContent): a dot
 * in the colour and the colour's name; a tap selects the colour's key in the editor state, as a tap
 * on the preview does (AccentSelectionHandler). Written for the sections whose bodies the code does
 * not hold (a guess).
 */
final class ThemeColorRows {
    private ThemeColorRows() {
    }

    static void row(String label, ThemeColor color, String key, CustomThemeState editState, W.t_2 composer) {
        app.graphics.ColorUtils.colorDot(14.0f, 0, color == null ? 0L : color.value(), composer, null);
        SettingsComponents.listItem(LocalizedStrings.getString(label), null, null, false, false, null, true,
                (g4.a_2) () -> {
                    editState.selectedKey.setValue(key);
                    return R3.z_2.a;
                }, null, composer, 0, 0);
    }

    /** An element colour: its elementColors entry, else the style's ink. */
    static ThemeColor elementColor(CustomThemeStyle style, ChecklistTextKey key) {
        java.util.Map colors = style.getElementColors();
        ThemeColor color = colors == null ? null : (ThemeColor) colors.get(key.key);
        return color != null ? color : style.getInk();
    }

    static void elementRows(java.util.List keys, CustomThemeStyle style, CustomThemeState editState, W.t_2 composer) {
        for (Object item : keys) {
            ChecklistTextKey key = ((surface.ChecklistItemKey) item).key;
            row(key.titleText, elementColor(style, key), key.key, editState, composer);
        }
    }
}
