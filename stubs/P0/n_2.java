package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierElement;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: b = semantics, a = clearAndSetSemantics. */
public final class n_2 {
    private n_2() {
    }

    public static i0.p_2 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(new SemanticsModifierElement(mergeDescendants, false, properties));
    }

    public static i0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return modifier.then(new SemanticsModifierElement(true, true, properties));
    }
}
