package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for R8's merge of androidx.compose.ui.layout's modifier functions under a minified name:
 * a = layout(measure block), c = onGloballyPositioned, d = onPlaced, e = onSizeChanged.
 */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return modifier.then(new LayoutElement("layout", measure));
    }

    public static i0.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return modifier.then(new LayoutElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static i0.p_2 d(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPlaced) {
        return modifier.then(new LayoutElement("onPlaced", onPlaced));
    }

    public static i0.p_2 e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return modifier.then(new LayoutElement("onSizeChanged", onSizeChanged));
    }
}
