package app.ui2;

/** A surface as a modifier: filled with its colour role in the shape, outlined when a border width is given, and clickable when it has an action. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** surface$default: the masked arguments come as their defaults (no border, no action). */
    public static i0.p_2 surface(modifier.Modifier modifier, androidx.compose.ui.graphics.Shape shape, MenuColor color, Float borderWidth,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        TimesColors colors = (TimesColors) ((W.t_2) composer).k(ThemeDefaults.theme);
        i0.p_2 result = androidx.compose.foundation.ClickableKt.background(modifier, color.resolve(colors), shape);
        if (borderWidth != null) {
            result = androidx.compose.foundation.ClickableKt.border(result, borderWidth, colors.separator, shape);
        }
        if (onClick != null) {
            result = androidx.compose.foundation.ClickableKt.clickable(result, true, null, null, onClick);
        }
        return result;
    }
}
