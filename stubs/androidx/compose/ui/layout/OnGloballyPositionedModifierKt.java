package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: hands on to a_2.c. */
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static i0.p_2 onGloballyPositioned(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return a_2.c(modifier, onGloballyPositioned);
    }
}
