package style;

import com.alratia.android.app.theme.CustomThemeStyle;

/**
 * The glass card background of the theme preview (ThemedCardContent): the card's surface colour in
 * the shape, with the glass tint drawn over it while the preview is enabled. The frosted blur itself
 * is the renderer's (not drawn here).
 */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static ui.UiModifier glass(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CustomThemeStyle style,
            long surface, long tint, boolean enabled) {
        i0.p_2 base = androidx.compose.foundation.a_2.b(modifier, surface, shape);
        return enabled ? androidx.compose.foundation.a_2.b(base, tint, shape) : base;
    }
}
