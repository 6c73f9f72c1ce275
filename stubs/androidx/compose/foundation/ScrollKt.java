package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState keeps one state per call site. */
public class ScrollKt {
    protected ScrollKt() {
    }

    public static app.ui3.LayoutDirectionScope rememberScrollState(Composer composerArg) {
        W.t_2 composer = (W.t_2) composerArg;
        Object state = composer.P();
        if (state == W.V_2.a) {
            state = new app.ui3.LayoutDirectionScope(0);
            composer.n0(state);
        }
        return (app.ui3.LayoutDirectionScope) state;
    }

    /** verticalScroll$default(state, enabled, mask): bit 2 keeps enabled true. */
    public static i0.p_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollElement(state, true, false, (mask & 2) != 0 || enabled));
    }

    public static i0.p_2 horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, false, reverseScrolling, enabled));
    }
}
