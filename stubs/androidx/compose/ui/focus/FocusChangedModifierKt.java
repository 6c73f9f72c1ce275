package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: onFocusChanged hands on to a_2.b. */
public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static i0.p_2 onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return a_2.b(modifier, onFocusChanged);
    }
}
