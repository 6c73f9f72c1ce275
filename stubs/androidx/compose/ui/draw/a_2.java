package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under a minified name: a = drawBehind, c = drawWithContent. */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new DrawElement("drawBehind", onDraw));
    }

    public static i0.p_2 c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new DrawElement("drawWithContent", onDraw));
    }
}
