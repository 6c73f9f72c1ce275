package app.ui3;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import java.util.Map;

import theme.surface.ChecklistTextKey;
import theme.surface.ColorScheme;

/**
 * Resolves one themeable element's colour for a custom style: the style's own element colour for
 * the key when it sets one, else the colour the resolved scheme gives that role (titles and
 * numbers the text, dates and hints the secondary text, marks and fills the accent, lines the
 * border, selection and action roles their scheme colours). Guess: overdue dates are a fixed red;
 * the code gives no colour for them.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static ThemeColor resolve(CustomThemeStyle style, ChecklistTextKey key, boolean dark, ThemeColor accent, Map overrides,
            ColorScheme scheme) {
        Map elementColors = overrides != null ? overrides : style.getElementColors();
        if (elementColors != null) {
            ThemeColor own = (ThemeColor) elementColors.get(key.key);
            if (own != null) {
                return own;
            }
        }
        switch (key) {
            case PAGE_TITLE:
            case CHECKLIST_TITLE:
            case CALENDAR_NUMBER:
                return scheme.text;
            case PAGE_DATE:
            case DONE_TEXT:
            case INPUT_HINT:
                return scheme.secondaryText;
            case OVERDUE_DATE:
                return dark ? new ThemeColor(1.0, 0.42, 0.38) : new ThemeColor(0.86, 0.2, 0.16);
            case HIGHLIGHTED_TEXT:
            case COMPLETION_MARK:
            case PROGRESS_FILL:
            case CALENDAR_MARKER:
                return scheme.accent;
            case CHECKBOX:
            case LIST_DIVIDER:
            case CARD_BORDER:
                return scheme.border;
            case SELECTION_FILL:
                return scheme.selectionFill;
            case SELECTION_TEXT:
                return scheme.selectionText;
            case ACTION_FILL:
                return scheme.actionFill;
            default:
                return scheme.actionText;
        }
    }
}
