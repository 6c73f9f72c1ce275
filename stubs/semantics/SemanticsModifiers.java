package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.SemanticsModifiers: hands on to P0.n_2. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static i0.p_2 semantics(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, false, properties);
    }

    public static i0.p_2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics */
    public static i0.p_2 replaceSemantics(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.a(modifier, properties);
    }
}
