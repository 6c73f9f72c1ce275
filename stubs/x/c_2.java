package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the R8-merged layout facade under the minified name x.c_2: a = BoxWithConstraints,
 * b = FlowRow, d = Spacer, j = imePadding, o = windowInsetsPadding.
 */
public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default). */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope =
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.ofDisplay();
        BoxKt.layout(composer, BoxKt.maybeCachedBoxMeasurePolicy((mask & 2) != 0 || contentAlignment == null ? i0.c_2.d
                : contentAlignment, false), modifier, (c, ch) -> content.invoke(scope, c, 0));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...). */
    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Composer composer, int changed, int mask) {
        BoxKt.layout(composer, new androidx.compose.foundation.layout.FlowMeasurePolicy(
                horizontalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Start : horizontalArrangement,
                verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top : verticalArrangement,
                maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines == 0 ? Integer.MAX_VALUE : maxLines),
                modifier, (c, ch) -> content.invoke(K_2.INSTANCE, c, 0));
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        BoxKt.Spacer(composer, modifier);
    }

    /** imePadding. */
    public static i0.p_2 j(Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(l0_2.DETACHED.ime));
    }

    /** windowInsetsPadding(insets). */
    public static i0.p_2 o(Modifier modifier, k0_2 insets) {
        return modifier.then(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(insets));
    }
}
