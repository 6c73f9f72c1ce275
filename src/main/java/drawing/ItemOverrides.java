package drawing;

import checklist.ThemeItem;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import java.util.Map;

/** The colour a custom theme sets for one theme editor item, kept in its elementColors under the item's id. */
public final class ItemOverrides {
    private ItemOverrides() {
    }

    /** The item's own colour, or null when the style leaves it to the theme. */
    public static ThemeColor find(CustomThemeStyle style, ThemeItem item) {
        Map colors = style.getElementColors();
        return colors == null ? null : (ThemeColor) colors.get(item.getId());
    }
}
