package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.focus's modifier functions under a minified name: a = focusRequester, b = onFocusChanged. */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusElement("focusRequester", focusRequester));
    }

    public static i0.p_2 b(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return modifier.then(new FocusElement("onFocusChanged", onFocusChanged));
    }
}
