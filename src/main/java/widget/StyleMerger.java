package widget;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import java.util.LinkedHashMap;
import java.util.Map;

import themes.SurfaceLayer;

/** Sets one element's colour in a custom theme style (focus.DispatchLambda kinds 27 and default). */
public final class StyleMerger {
    private StyleMerger() {
    }

    /** The style with the layer's element colour set to color; a null color clears the element's own colour. */
    public static CustomThemeStyle merge(CustomThemeStyle style, ThemeColor color, SurfaceLayer layer) {
        Map current = style.getElementColors();
        LinkedHashMap colors = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
        if (color != null) {
            colors.put(layer.getId(), color);
        } else {
            colors.remove(layer.getId());
        }
        // Every field but elementColors (mask bit 22) is kept from style.
        return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0, 0.0, null, null, null, null, null,
                null, colors, ~4194304, 255);
    }
}
