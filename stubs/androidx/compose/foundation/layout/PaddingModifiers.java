package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding$default(horizontal, vertical). */
    public static i0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }
}
