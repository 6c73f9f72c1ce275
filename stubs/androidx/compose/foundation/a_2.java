package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged foundation facade under the minified name androidx.compose.foundation.a_2:
 * b = background(color, shape), c = clickable$default(interactionSource, enabled, role, onClick, mask),
 * d = clickable$default(enabled, role, onClick, mask), e/f = combinedClickable (onLongClick, onClick).
 */
public final class a_2 extends ClickableKt {
    private a_2() {
    }

    public static i0.p_2 b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    public static i0.p_2 d(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, enabled, role, onClick, mask);
    }

    /** combinedClickable$default(interactionSource, enabled, role, onLongClick, onClick, mask). */
    public static i0.p_2 e(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0<?> onLongClick,
            Function0<?> onClick, int mask) {
        return combinedClickable(modifier, (mask & 4) != 0 || enabled, onLongClick, onClick);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static i0.p_2 f(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return combinedClickable(modifier, true, onLongClick, onClick);
    }
}
