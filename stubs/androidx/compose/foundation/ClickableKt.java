package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableKt, BackgroundKt and BorderKt (the real names
 * other spellings hand on to). The $default forms take the default mask: enabled stays true where
 * its bit is set (bit 2 in the interactionSource form, bit 0 in the short form).
 */
public class ClickableKt {
    protected ClickableKt() {
    }

    public static i0.p_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    /** clickable$default(interactionSource, enabled, role, onClick, mask). */
    public static i0.p_2 clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }

    public static i0.p_2 clickable$default(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }

    /** clickable$default(enabled, role, onClick, mask). */
    public static i0.p_2 clickable(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick);
    }

    /** c: clickable$default(interactionSource, enabled, role, onClick, mask). */
    public static i0.p_2 c(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static i0.p_2 combinedClickable(Modifier modifier, boolean enabled, Function0<?> onLongClick, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, null, null, onClick, onLongClick));
    }

    /** background(color, shape). */
    public static i0.p_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    /** background(brush, shape, alpha). */
    public static i0.p_2 background(Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, float alpha) {
        return modifier.then(new BackgroundElement(androidx.compose.ui.graphics.Color.Unspecified, brush, alpha, shape));
    }

    /** border(width, color, shape). */
    public static i0.p_2 border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new BorderElement(width, color, null, shape));
    }
}
