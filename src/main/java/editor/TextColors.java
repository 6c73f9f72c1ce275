package editor;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The theme editor's per-text colour overrides: the title and description texts' are the style's
 * text and secondary text colours (cardInk, cardMutedInk), the others are kept in the style's
 * elementColors under the text key's id (TextKey.getId): overrideFor reads one, withOverride sets or (null) removes one, and
 * defaultColor is the colour a checklist text has without an override: the base colour its caller
 * worked out (the style's own rule for it is not in the code: a reading).
 */
public final class TextColors {
    private TextColors() {
    }

    public static ThemeColor overrideFor(CustomThemeStyle style, surface.TextKey key) {
        if (key == surface.TitleKey.INSTANCE) {
            return style.getCardInk();
        }
        if (key == surface.DescriptionKey.INSTANCE) {
            return style.getCardMutedInk();
        }
        Map colors = style.getElementColors();
        return colors == null ? null : (ThemeColor) colors.get(key.getId());
    }

    @SuppressWarnings("unchecked")
    public static CustomThemeStyle withOverride(CustomThemeStyle style, ThemeColor color, surface.TextKey key) {
        // Copy mask bits 20 (1048576) and 21 (2097152) are cardInk and cardMutedInk.
        if (key == surface.TitleKey.INSTANCE) {
            return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null,
                    null, null, color, null, null, ~1048576, -1);
        }
        if (key == surface.DescriptionKey.INSTANCE) {
            return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null,
                    null, null, null, color, null, ~2097152, -1);
        }
        Map colors = style.getElementColors();
        LinkedHashMap updated = colors == null ? new LinkedHashMap() : new LinkedHashMap(colors);
        if (color == null) {
            updated.remove(key.getId());
        } else {
            updated.put(key.getId(), color);
        }
        // Copy mask bit 22 (4194304) is elementColors: clear it so the new map is used, keep the rest.
        return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null,
                null, null, null, null, updated, ~4194304, -1);
    }

    public static ThemeColor defaultColor(CustomThemeStyle style, theme.surface.ChecklistTextKey key, boolean dark, ThemeColor superOverride,
            ThemeColor base, theme.surface.ColorScheme scheme) {
        return base;
    }
}
